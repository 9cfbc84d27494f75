/*
 * Centered dialog where the user submits return shipping for an after-sale request: a courier
 * picked from the supplied list and a typed tracking number. onCreate wires the cancel button, a
 * courier picker built with XPopup, and a submit button that checks both inputs before save sends
 * them as JSON through BaseViewModel.putJson2. The picked courier's name and id are kept in fields
 * between the picker and save. A response with code 0 closes and destroys the dialog; any other
 * code shows the server message and leaves the dialog open.
 */
package com.talsaria.mall.view.v2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.talsaria.mall.R;
import com.talsaria.mall.base.BaseEntity;
import com.talsaria.mall.base.BaseViewModel;
import com.talsaria.mall.base.MyApplication;
import com.talsaria.mall.entity.ExpressEntity;
import com.talsaria.mall.okhttp.GsonUtil;
import com.talsaria.mall.utils.EToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleDeliveryBottomPopupView extends CenterPopupView implements LifecycleOwner {
    private Button btn_sale, btn_cancel;
    private EditText tvLogisticsNo;
    private Context mContext;
    /**
     * Id of the after-sale request, sent as id. logisticsId and logisticsName are set by the
     * courier picker, and logisticsNo is set when the user submits.
     */
    private Long afterSaleId = null;
    private Long logisticsId = null;
    private String logisticsNo = null;
    private String logisticsName = null;
    private List<ExpressEntity> mData = new ArrayList<>();
    private TextView applyDescription;
    /**
     * The view model is built on a new MyApplication instance created here.
     */
    private BaseViewModel model = new BaseViewModel(new MyApplication());
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this::getLifecycle);

    public SaleDeliveryBottomPopupView(Context context, List<ExpressEntity> data, Long mAfterSaleId) {
        super(context);
        mContext = context;
        mData = data;
        afterSaleId = mAfterSaleId;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup_sale_delivery;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_sale = findViewById(R.id.btn_sale);
        btn_cancel = findViewById(R.id.btn_cancel);
        applyDescription = findViewById(R.id.applyDescription);
        tvLogisticsNo = findViewById(R.id.tvLogisticsNo);

        // Asks the input method to hide for the window token of the tracking-number field while
        // the dialog is being built.
        InputMethodManager inputMethodManager = (InputMethodManager)
                tvLogisticsNo.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(tvLogisticsNo.getWindowToken(), 0);

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Cancel both dismisses and destroys the popup, the same as a successful submit.
                destroy();
            }
        });

        findViewById(R.id.tvSelectExpress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Names are copied in list order, so the picker's position can also index mData to
                // get the courier id. A null or empty list gives an empty picker.
                String[] ss = new String[mData == null ? 0 : mData.size()];
                if (mData != null && mData.size() > 0) {
                    for (int i = 0; i < mData.size(); i++) {
                        ss[i] = mData.get(i).getName();
                    }
                }
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .asCenterList("请选择快递公司", ss,
                                null, 0, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Empty names are ignored, so any earlier choice stays in
                                        // place.
                                        if (!TextUtils.isEmpty(text)) {
                                            logisticsName = text;
                                            applyDescription.setText(logisticsName);
                                            logisticsId = mData.get(position).getId();
                                        }
                                    }
                                }).show();
            }
        });

        findViewById(R.id.btn_sale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The courier is checked first and then the trimmed tracking number. The first one
                // missing is reported by toast, and save is not called.
                if (TextUtils.isEmpty(logisticsName)) {
                    MyApplication.toast("请选择快递公司");
                    return;
                }

                logisticsNo = tvLogisticsNo.getText().toString().trim();
                if (TextUtils.isEmpty(logisticsNo)) {
                    MyApplication.toast("请填写对应的物流单号");
                    return;
                }
                save();
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxHeight() {
        // Limits the dialog to 90 percent of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }

    private void save() {
        // The body carries the after-sale id, the picked courier id and the trimmed tracking
        // number.
        Map map = new HashMap();
        map.put("id", afterSaleId);
        map.put("logisticsId", logisticsId);
        map.put("logisticsNo", logisticsNo);

        // observeForever registers without a lifecycle owner, so the observer runs each time the
        // putJson2 result changes.
        model.putJson2("/app-api/trade/after-sale/delivery", GsonUtil.gson.toJson(map))
                .observeForever(new Observer<ObservableField<BaseEntity<Object>>>() {
                    @Override
                    public void onChanged(ObservableField<BaseEntity<Object>> baseEntityObservableField) {
                        BaseEntity entity = baseEntityObservableField.get();
                        Log.d("TAG", "it=" + GsonUtil.gson.toJson(entity));
                        // A non-zero code counts as failure: the server message is shown as a
                        // toast and the dialog stays open for another try.
                        if (entity.getCode() != 0) {
                            EToastUtils.show(entity.getMsg());
                            return;
                        }
                        EToastUtils.show("提交成功");
                        dismiss();
                        destroy();
                    }
                });
    }
}
