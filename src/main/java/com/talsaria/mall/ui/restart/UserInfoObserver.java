/*
 * Saves the access and refresh tokens from a user-info response into MMKV when the response has
 * code 0 and non-null data; any other response is ignored.
 */
package com.talsaria.mall.ui.restart;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.talsaria.mall.base.BaseEntity;
import com.talsaria.mall.entity.UserEntity;
import com.talsaria.mall.utils.Constants;
import com.talsaria.mall.utils.MMKVUtils;
import com.google.gson.Gson;

class UserInfoObserver implements Observer<ObservableField<BaseEntity<Object>>> {
    final SplashActivity splashActivity;

    UserInfoObserver(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;

    }

    @Override
    public void onChanged(ObservableField<BaseEntity<Object>> entity) {
        if (entity.get().getCode() == 0 && entity.get().getData() != null) {
            // The data arrives as a generic Object, so it is written back to JSON and parsed again
            // to get a typed UserEntity; entity.get() must not be null.
            String v = new Gson().toJson(entity.get().getData());
            UserEntity user = new Gson().fromJson(v, UserEntity.class);
            if (user != null) {
                MMKVUtils.INSTANCE.putString(Constants.KEY_TOKEN, user.getAccessToken());
                MMKVUtils.INSTANCE.putString(Constants.KEY_REFRESHTOKEN, user.getRefreshToken());
            }
        }

    }
}
