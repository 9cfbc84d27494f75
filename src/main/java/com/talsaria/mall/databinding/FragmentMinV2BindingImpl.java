/*
 * Binds the fragment_min_v2 layout to three inputs: a user entity, a count entity and a
 * MinV2Fragment event callback. Each setter stores its input, sets one dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits, recomputes only the values whose
 * bits are set, and pushes them to the views. The user entity drives the verification icon, the
 * avatar and a pair of texts shown opposite each other. The counts fill two text views through
 * UiUtil.countAndStr, and the callback is wrapped in eleven reusable click listeners. Bit 0x8
 * marks a full refresh and makes every block run.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

/**
 * Adds direct references to the bound views that have no field in the base binding, plus one
 * cached click listener per callback method.
 */
public class FragmentMinV2BindingImpl extends FragmentMinV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 16 to 21, after the root at slot 0 and the fifteen tagged
        // views at 1 to 15. The private constructor's casts read these same slot numbers, so any
        // renumbering here must be matched there.
        sViewsWithIds.put(R.id.ivBk, 16);
        sViewsWithIds.put(R.id.tvNum, 17);
        sViewsWithIds.put(R.id.tvGiftNum, 18);
        sViewsWithIds.put(R.id.rv_personal_1, 19);
        sViewsWithIds.put(R.id.tvNoticeNum, 20);
        sViewsWithIds.put(R.id.rv_personal_2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These unnamed views are kept because executeBindings writes to them: slot 4 shows the
     * nickname, slot 5 is its opposite-visibility partner with the login click, and 12, 14 and 15
     * carry click handlers.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventCallbackSettingsClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, gets its instance the first time a non-null callback is
     * bound, and is then reused by resetting its callback through setValue, so later rebinds
     * allocate no new listeners.
     */
    private OnClickListenerImpl1 mEventCallbackMsgInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackGoLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventCallbackPointsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventCallbackCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventCallbackCardBagClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventCallbackAllOrderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventCallbackAnnouncementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventCallbackFAQClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEventCallbackWatchVideoClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentMinV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21; the highest index is the last view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMinV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so the
        // id-mapped slots 16 to 21 are mixed in with the tagged ones. Each cast must match the
        // view type at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talsaria.mall.view.PointTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // The tag on each view that executeBindings writes to, and on the root, is cleared once
        // the view is mapped. The views found only by id are left alone.
        this.auth.setTag(null);
        this.ivHead.setTag(null);
        this.ivMsg.setTag(null);
        this.ivPic.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        // Six views have no field in the base binding, so they are taken from their slots here.
        // Slot 0 is the root passed in.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noticeNum.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each of the three masks in executeBindings
                // includes it, so every value is recomputed on the next pass. The assignment
                // replaces any bits already set rather than adding to them, which is harmless
                // because 0x8 already selects all blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare 0x8 from invalidateAll or a single
            // setter bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14, 10 and 5 route to the user, count and callback setters, and any other id returns
        // false and changes nothing. A null value for a known id is stored as null. A value of the
        // wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setUserInfo((com.talsaria.mall.entity.UserEntity) variable);
        }
        else if (10 == variableId) {
            setMyCount((com.talsaria.mall.entity.MyCountEntity) variable);
        }
        else if (5 == variableId) {
            setEventCallback((com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.talsaria.mall.entity.UserEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 limits the next rebind to the user block. A new user entity therefore
            // refreshes the icon, avatar and nickname views but leaves the counts and listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Property id 14 is the same id setVariable routes to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMyCount(@Nullable com.talsaria.mall.entity.MyCountEntity MyCount) {
        this.mMyCount = MyCount;
        synchronized(this) {
            // Bit 0x2 selects only the count block. With dirtyFlags at 0x2, 0x2 & 0xa is nonzero,
            // while 0x2 & 0x9 and 0x2 & 0xc are both zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEventCallback(@Nullable com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x4 only rebuilds and reattaches the click listeners; user and count views are
            // not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another rebind instead of having its bit wiped
        // after the read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every view updated in this pass sees the same
        // values even if a setter runs concurrently.
        com.talsaria.mall.entity.UserEntity userInfo = mUserInfo;
        com.talsaria.mall.entity.MyCountEntity myCount = mMyCount;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoNickname = null;
        java.lang.Boolean userInfoVerified = null;
        boolean userInfoVerifiedSafeUnbox = false;
        boolean uiUtilIsUserInfoNullUserInfoNickname = false;
        boolean notUiUtilIsUserInfoNullUserInfoNickname = false;
        android.graphics.drawable.Drawable userInfoVerifiedAuthAndroidDrawableIcAuthSignAuthAndroidDrawableIcAuthNo = null;
        int myCountGardenIntegral = 0;
        int myCountCoupon = 0;
        java.lang.String uiUtilCountAndStrMyCountGardenIntegral = null;
        java.lang.String uiUtilCountAndStrMyCountCoupon = null;
        com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback eventCallback = mEventCallback;
        android.view.View.OnClickListener eventCallbackSettingsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackMsgInfoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackHeadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackGoLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackPointsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackCouponClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackCardBagClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackAllOrderClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackAnnouncementClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackFAQClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackWatchVideoClickAndroidViewViewOnClickListener = null;

        // Runs when the user entity changed or on a full refresh, since 0x9 is 0x1 | 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null user, avatar, nickname and verified all stay null. safeUnbox turns
                // the null verified into false, so the icon falls to ic_auth_no, and the nickname
                // check receives null.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.verified
                    userInfoVerified = userInfo.getVerified();
                }


                // read UiUtil.isUserInfoNull(userInfo.nickname)
                uiUtilIsUserInfoNullUserInfoNickname = com.talsaria.mall.utils.UiUtil.isUserInfoNull(userInfoNickname);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.verified)
                userInfoVerifiedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userInfoVerified);


                // read !UiUtil.isUserInfoNull(userInfo.nickname)
                notUiUtilIsUserInfoNullUserInfoNickname = !uiUtilIsUserInfoNullUserInfoNickname;
                // read userInfo.verified ? @mipmap/ic_auth_sign : @mipmap/ic_auth_no
                userInfoVerifiedAuthAndroidDrawableIcAuthSignAuthAndroidDrawableIcAuthNo = ((userInfoVerifiedSafeUnbox) ? (getDrawableFromResource(auth, R.mipmap.ic_auth_sign)) : (getDrawableFromResource(auth, R.mipmap.ic_auth_no)));
        }
        // Runs on a count change or a full refresh, since 0xa is 0x2 | 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null count entity leaves both numbers at 0. Those zeros still go through
                // UiUtil.countAndStr before display, so the texts are formatted rather than left
                // empty.
                if (myCount != null) {
                    // read myCount.gardenIntegral
                    myCountGardenIntegral = myCount.getGardenIntegral();
                    // read myCount.coupon
                    myCountCoupon = myCount.getCoupon();
                }


                // read UiUtil.countAndStr(myCount.gardenIntegral)
                uiUtilCountAndStrMyCountGardenIntegral = com.talsaria.mall.utils.UiUtil.countAndStr(myCountGardenIntegral);
                // read UiUtil.countAndStr(myCount.coupon)
                uiUtilCountAndStrMyCountCoupon = com.talsaria.mall.utils.UiUtil.countAndStr(myCountCoupon);
        }
        // Runs on a callback change or a full refresh, since 0xc is 0x4 | 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null callback, all eleven listener locals stay null, and the
                // setOnClickListener calls below then remove the views' click listeners. Otherwise
                // each cached wrapper is created once and repointed at the current callback.
                if (eventCallback != null) {
                    // read eventCallback::settingsClick
                    eventCallbackSettingsClickAndroidViewViewOnClickListener = (((mEventCallbackSettingsClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSettingsClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::msgInfoClick
                    eventCallbackMsgInfoClickAndroidViewViewOnClickListener = (((mEventCallbackMsgInfoClickAndroidViewViewOnClickListener == null) ? (mEventCallbackMsgInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackMsgInfoClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::headClick
                    eventCallbackHeadClickAndroidViewViewOnClickListener = (((mEventCallbackHeadClickAndroidViewViewOnClickListener == null) ? (mEventCallbackHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackHeadClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::goLoginClick
                    eventCallbackGoLoginClickAndroidViewViewOnClickListener = (((mEventCallbackGoLoginClickAndroidViewViewOnClickListener == null) ? (mEventCallbackGoLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackGoLoginClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::pointsClick
                    eventCallbackPointsClickAndroidViewViewOnClickListener = (((mEventCallbackPointsClickAndroidViewViewOnClickListener == null) ? (mEventCallbackPointsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventCallbackPointsClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::couponClick
                    eventCallbackCouponClickAndroidViewViewOnClickListener = (((mEventCallbackCouponClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventCallbackCouponClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::cardBagClick
                    eventCallbackCardBagClickAndroidViewViewOnClickListener = (((mEventCallbackCardBagClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCardBagClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventCallbackCardBagClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::allOrderClick
                    eventCallbackAllOrderClickAndroidViewViewOnClickListener = (((mEventCallbackAllOrderClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAllOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEventCallbackAllOrderClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::announcementClick
                    eventCallbackAnnouncementClickAndroidViewViewOnClickListener = (((mEventCallbackAnnouncementClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAnnouncementClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mEventCallbackAnnouncementClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::fAQClick
                    eventCallbackFAQClickAndroidViewViewOnClickListener = (((mEventCallbackFAQClickAndroidViewViewOnClickListener == null) ? (mEventCallbackFAQClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mEventCallbackFAQClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::watchVideoClick
                    eventCallbackWatchVideoClickAndroidViewViewOnClickListener = (((mEventCallbackWatchVideoClickAndroidViewViewOnClickListener == null) ? (mEventCallbackWatchVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mEventCallbackWatchVideoClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.auth, userInfoVerifiedAuthAndroidDrawableIcAuthSignAuthAndroidDrawableIcAuthNo);
            // The avatar URL passed here is null when no user is set; the auth icon was chosen
            // just above from the verified flag.
            com.talsaria.mall.base.DataBindingUtilKt.bindAvatarUrl(this.ivHead, userInfoAvatar);
            // The two texts receive opposite booleans from the same UiUtil.isUserInfoNull check on
            // the nickname, so mboundView4 and mboundView5 are always driven in opposite
            // directions.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView4, uiUtilIsUserInfoNullUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoNickname);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView5, notUiUtilIsUserInfoNullUserInfoNickname);
        }
        // Listeners are reapplied only on a callback change or a full refresh. Changes to user or
        // count data leave them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivHead.setOnClickListener(eventCallbackHeadClickAndroidViewViewOnClickListener);
            this.ivMsg.setOnClickListener(eventCallbackMsgInfoClickAndroidViewViewOnClickListener);
            this.ivPic.setOnClickListener(eventCallbackSettingsClickAndroidViewViewOnClickListener);
            this.ll1.setOnClickListener(eventCallbackPointsClickAndroidViewViewOnClickListener);
            this.ll2.setOnClickListener(eventCallbackCouponClickAndroidViewViewOnClickListener);
            this.ll3.setOnClickListener(eventCallbackCardBagClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(eventCallbackAllOrderClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(eventCallbackFAQClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(eventCallbackWatchVideoClickAndroidViewViewOnClickListener);
            // mboundView5, the text toggled opposite the nickname, carries the login click.
            this.mboundView5.setOnClickListener(eventCallbackGoLoginClickAndroidViewViewOnClickListener);
            this.noticeNum.setOnClickListener(eventCallbackAnnouncementClickAndroidViewViewOnClickListener);
        }
        // On a full refresh these show the latest counts, or the formatted zeros if no count
        // entity has been set.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, uiUtilCountAndStrMyCountGardenIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, uiUtilCountAndStrMyCountCoupon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the callback the listener forwards to, and it is replaced on every rebind
         * through setValue.
         */
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            // Returning null for a null callback makes executeBindings pass null to
            // setOnClickListener. The listener is then detached, so onClick is not reached with a
            // null value through that path. All eleven wrappers follow this rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to settingsClick; executeBindings attaches this listener
            // to ivPic.
            this.value.settingsClick(arg0); 
        }
    }
    /**
     * Forwards clicks to msgInfoClick; attached to ivMsg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl1 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.msgInfoClick(arg0); 
        }
    }
    /**
     * Forwards clicks to headClick; attached to ivHead, the view that also receives the avatar
     * URL.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl2 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
    /**
     * Forwards clicks to goLoginClick; attached to mboundView5, so it is only reachable while that
     * text is visible.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl3 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goLoginClick(arg0); 
        }
    }
    /**
     * Forwards clicks to pointsClick; attached to ll1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl4 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pointsClick(arg0); 
        }
    }
    /**
     * Forwards clicks to couponClick; attached to ll2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl5 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.couponClick(arg0); 
        }
    }
    /**
     * Forwards clicks to cardBagClick; attached to ll3.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl6 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cardBagClick(arg0); 
        }
    }
    /**
     * Forwards clicks to allOrderClick; attached to mboundView12.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl7 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allOrderClick(arg0); 
        }
    }
    /**
     * Forwards clicks to announcementClick; attached to noticeNum.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl8 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.announcementClick(arg0); 
        }
    }
    /**
     * Forwards clicks to fAQClick; attached to mboundView14.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl9 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fAQClick(arg0); 
        }
    }
    /**
     * Forwards clicks to watchVideoClick; attached to mboundView15.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value;
        public OnClickListenerImpl10 setValue(com.talsaria.mall.ui.personal.MinV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.watchVideoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): myCount
        flag 2 (0x4L): eventCallback
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
