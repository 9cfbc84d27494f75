/*
 * A bottom popup that files an after-sale request for the first item of one order. onCreate shows
 * the order as a one-row list and builds two single-select "way" rows from getList. It also lets
 * the user pick a description from a fixed list and attach images, each uploaded as soon as it is
 * picked. All of this collects into the shared ApplySaleEntity sale. The submit button refuses
 * until a way is selected, then fills the price and picture paths and calls save, which posts the
 * JSON and closes the popup on success.
 */
package com.talsaria.mall.view.v2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.base.BaseEntity;
import com.talsaria.mall.base.BaseViewModel;
import com.talsaria.mall.base.MyApplication;
import com.talsaria.mall.entity.ApplySaleEntity;
import com.talsaria.mall.entity.PayChannelEntity;
import com.talsaria.mall.okhttp.GsonUtil;
import com.talsaria.mall.ui.personal.adapter.ItemOrderAfterSaleAdapter;
import com.talsaria.mall.ui.personal.adapter.ItemSale2Adapter;
import com.talsaria.mall.ui.personal.entity.OrderEntity;
import com.talsaria.mall.utils.EToastUtils;
import com.talsaria.mall.view.photo.FullyGridLayoutManager;
import com.talsaria.mall.view.photo.GlideEngine;
import com.talsaria.mall.view.photo.GridImageUploadAdapter;
import com.obtarel.cn.message.OrderMessageEvent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.mm.opensdk.utils.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleBottomPopupView extends BottomPopupView implements LifecycleOwner {
    private Context mContext;
    /**
     * Filled once by getList before the adapter is built; the click handler flips the selected
     * flags in place and hands the same list back to the adapter.
     */
    private ArrayList<PayChannelEntity> payChannelList = new ArrayList<>();
    private TextView applyDescription;
    private ItemSale2Adapter itemSaleAdapter;
    private RecyclerView rvSale;
    private ArrayList<OrderEntity.ListEntity> listData = new ArrayList<>();
    private ItemOrderAfterSaleAdapter adapter;
    private RecyclerView recyclerView;
    private OrderEntity.ListEntity mData;
    private GridImageUploadAdapter mAdapter;
    private Button btn_sale;
    private Button btn_cancel;
    /**
     * Holds the selected way code ("10" or "20" from getList) or null; submit treats empty as
     * "nothing chosen".
     */
    private String code = null;
    /**
     * Last text picked from the center list; stays null until the user picks one.
     */
    private String description = null;
    /**
     * Rebuilt from imgs on each submit, but only when imgs is non-empty.
     */
    private List<String> applyPicUrls = new ArrayList<>();

    /**
     * Built up across interactions: orderItemId in onCreate, way and reason when a row is
     * selected, description, refund price and pictures on submit; save serializes it as it stands
     * at that moment.
     */
    private ApplySaleEntity sale = new ApplySaleEntity();

    private RecyclerView rvSaleImage;
    /**
     * Holds server-returned paths, not local files: upload appends one entry per successful
     * response. The grid adapter shows this list, and the picker uses its size to compute the
     * remaining slots.
     */
    private List<LocalMedia> imgs = new ArrayList<>();

    /**
     * Recreated by stringList on every tvSelect click.
     */
    private List<String> list;

    public AfterSaleBottomPopupView(@NonNull Context context, OrderEntity.ListEntity data) {
        super(context);
        mContext = context;
        mData = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyDescription = findViewById(R.id.applyDescription);
        btn_sale = findViewById(R.id.btn_sale);
        btn_cancel = findViewById(R.id.btn_cancel);
        rvSale = findViewById(R.id.rvSale);
        recyclerView = findViewById(R.id.rvAfterSale);
        rvSaleImage = findViewById(R.id.rvSaleImage);
        // Requires at least one item in the order, since index 0 throws otherwise. The first
        // item's pay price is copied onto the order entity before it is listed.
        mData.setPayPrice(mData.getItems().get(0).getPayPrice());
        listData.add(mData);
        adapter = new ItemOrderAfterSaleAdapter(listData);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerView.setAdapter(adapter);

        getList();
        itemSaleAdapter = new ItemSale2Adapter(mContext, payChannelList, new ItemSale2Adapter.OnClickView() {
            @Override
            public void onItemClick(int position) {
                // The tapped row is flipped before the loop, so the loop sees its new state.
                PayChannelEntity remove = payChannelList.get(position);
                payChannelList.get(position).setSelected(!remove.getSelected());
                // The tapped row is matched by code and decides code/way/reason; every other row
                // is deselected, so at most one stays selected. Example: "20" selected, tap "10"
                // -> "10" selected, code "10", way 10, and "20" is cleared.
                for (PayChannelEntity payChannelEntity : payChannelList) {
                    if (remove.getCode().equals(payChannelEntity.getCode())) {

                        // Only a selection writes code, way and reason. Unselecting the current
                        // row clears code, so submitting asks for a reason again.
                        if (remove.getSelected()) {
                            code = remove.getCode();
                            // Integer.valueOf parses the code; the codes set in getList are
                            // numeric, and a non-numeric one would throw NumberFormatException.
                            sale.setWay(Integer.valueOf(code));
                            sale.setApplyReason(remove.getRemark()+" "+remove.getTitle());
                        } else {
                            code = null;
                        }
                    } else {
                        payChannelEntity.setSelected(false);
                    }
                }
                itemSaleAdapter.setDataSource(payChannelList);
            }
        });

        rvSale.setLayoutManager(new GridLayoutManager(mContext, 1));
        rvSale.setAdapter(itemSaleAdapter);
        sale.setOrderItemId(listData.get(0).getItems().get(0).getId());
        findViewById(R.id.btn_sale).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast asks for a reason; nothing is sent while no way row is selected.
                if (TextUtils.isEmpty(code)) {
                    EToastUtils.show("请选择申请原因");
                    return;
                }
                // The description is optional; when none was picked, sale's description is left as
                // it was.
                if (!TextUtils.isEmpty(description)) {

                    sale.setApplyDescription(description);
                }
                // Refunds the first item's full pay price; there is no partial amount.
                sale.setRefundPrice(mData.getItems().get(0).getPayPrice());
                // Clearing first keeps a second submit (for example after a failed save) from
                // doubling the paths; the paths are the server paths stored by upload.
                if (imgs != null && imgs.size() > 0) {
                    applyPicUrls.clear();
                    for (LocalMedia img : imgs) {
                        Log.d("TAG", "btn_saleImgs:" + img.getPath());
                        applyPicUrls.add(img.getPath());
                    }
                }
                if (applyPicUrls != null && applyPicUrls.size() > 0) {
                    // With no images this call is skipped entirely; the cast holds because
                    // applyPicUrls starts as an ArrayList.
                    sale.setApplyPicUrls((ArrayList) applyPicUrls);
                    for (String value : applyPicUrls) {
                        Log.d("TAG", "applyPicUrls:" + value);
                    }
                }
                Log.d("TAG", "sale=" + GsonUtil.gson.toJson(sale));
                // sale is not reset afterwards, so pressing submit again resends the same content.
                save();
            }
        });

        findViewById(R.id.tvSelect).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stringList();
                // list.size() is read before the null check, which relies on stringList having
                // just filled list.
                String[] strArray = new String[list.size()];
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        strArray[i] = list.get(i);
                    }
                }
                // A centered list of the four options; a non-empty selection becomes description
                // and is echoed into applyDescription.
                new XPopup.Builder(mContext)

                        .isDestroyOnDismiss(true)
                        .asCenterList("请选择一项", strArray,
                                null,
                                0, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if (!TextUtils.isEmpty(text)) {
                                            description = text;
                                            applyDescription.setText(description);

                                        }
                                    }
                                })
                        .show();
            }
        });
        // Builds the image grid and picker wiring; it must run after rvSaleImage is found.
        requestManagerPermission();
        findViewById(R.id.btn_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                destroy();
            }
        });
        // Opens PostageRulesBottomPopupView as a separate, draggable bottom popup.
        findViewById(R.id.tvHint1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .asCustom(new PostageRulesBottomPopupView(mContext)).show();
            }
        });
    }

    /**
     * Four fixed description options, in a new list each call.
     */
    private void stringList() {
        list = new ArrayList();
        list.add("商家没货");
        list.add("商品损坏");
        list.add("物流太慢");
        list.add("商品不符合预期");
    }

    /**
     * Two way options. The code becomes sale's way, and the remark plus title form the apply
     * reason. It is called once from onCreate; a second call would append duplicate rows.
     */
    private void getList() {
        PayChannelEntity payChannelEntity = new PayChannelEntity();
        payChannelEntity.setRemark("退款无需退货");
        payChannelEntity.setSelected(false);
        payChannelEntity.setCode("10");
        payChannelEntity.setTitle("未收到货");

        PayChannelEntity payChannelEntity2 = new PayChannelEntity();
        payChannelEntity2.setRemark("退货退款");
        payChannelEntity2.setSelected(false);
        payChannelEntity2.setCode("20");
        payChannelEntity2.setTitle("已收到货");
        payChannelList.add(payChannelEntity);
        payChannelList.add(payChannelEntity2);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Example: a 2000 px window gives a cap of 1800 px.
     */
    @Override
    protected int getMaxHeight() {
        //最大高度为Window高度的90%
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup_after_sale;
    }

    @Override
    protected void onDismiss() {

    }

    // 最大图片选择数量
    private int maxSelectNum = 5;
    //上传图片
    private void requestManagerPermission() {
        // Three columns with 8 dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3,
                GridLayoutManager.VERTICAL, false);
        rvSaleImage.setLayoutManager(manager);
        rvSaleImage.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(getContext(), 8), false));
        // The adapter receives imgs and the add-picture callback, with the number of cells capped
        // at maxSelectNum.
        mAdapter = new GridImageUploadAdapter(getContext(), onAddPicClickListener,imgs);
        mAdapter.setSelectMax(maxSelectNum);
        rvSaleImage.setAdapter(mAdapter);
        // Tapping a cell opens the full-screen preview only for the case 1 mime type; other types
        // do nothing. mContext must be an Activity or the cast fails.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList1 = mAdapter.getData();
            if (selectList1.size() > 0) {
                LocalMedia media = selectList1.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create((Activity) mContext)
                                .setPictureStyle(new PictureParameterStyle())
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList1);
                        break;
                }
            }
        });
    }


    /**
     * Caps the pick at the remaining slots: with 5 allowed and 2 already uploaded, up to 3 can be
     * picked. Pictures are compressed at quality 80, using a minimumCompressSize threshold of 500.
     */
    private GridImageUploadAdapter.onAddPicClickListener onAddPicClickListener = new GridImageUploadAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            PictureSelector.create((Activity) mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - imgs.size())
                    .isCompress(true)
                    .compressQuality(80)
                    .minimumCompressSize(500)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            for (LocalMedia media : result) {
                                // Non-image results are skipped; for images the compressed file is
                                // preferred, falling back to the original path when no compressed
                                // path is set.
                                if (media.getMimeType().startsWith("image")) {
                                    String newPath = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                                    upload(newPath);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    };

    /**
     * Issues both the upload and the create request; each returns an observable result that is
     * observed with observeForever, so observers are not tied to any lifecycle.
     */
    private BaseViewModel model = new BaseViewModel(new MyApplication());
    /**
     * Returned by getLifecycle to satisfy LifecycleOwner.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this::getLifecycle);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Sends one request per picked image. On code 0 the response data's string form becomes a new
     * LocalMedia path typed "image" and is appended to imgs; any other code toasts the server
     * message and adds nothing.
     */
    private void upload(String path) {
        model.upLoadMultipleFile("/admin-api/infra/file/upload", new File(path)).observeForever(new Observer<ObservableField<BaseEntity<Object>>>() {
            @Override
            public void onChanged(ObservableField<BaseEntity<Object>> baseEntityObservableField) {
                BaseEntity<Object> listEntity = baseEntityObservableField.get();
                if (listEntity.getCode() != 0) {
                    EToastUtils.show(listEntity.getMsg());
                    return;
                }
                Log.d("TAG", "listEntity=" + listEntity.getData());
                EToastUtils.show("上传成功!");
                LocalMedia m = new LocalMedia();
                m.setMimeType("image");
                m.setPath(listEntity.getData().toString());
                imgs.add(m);
                // Hands the same imgs list back so the grid redraws with the new entry.
                mAdapter.setList(imgs);
                for (LocalMedia value : imgs) {
                    Log.d("TAG", "uploadAfterImgs:" + value.getPath());
                }
            }
        });
    }

    //提交退换货申请
    private void save() {
        // On code 0 the popup posts OrderMessageEvent(101, "") on the default EventBus for
        // subscribers, then closes. On any other code it toasts the message and stays open, so the
        // user can retry.
        model.postJson2("/app-api/trade/after-sale/create", GsonUtil.gson.toJson(sale)).observeForever(new Observer<ObservableField<BaseEntity<Object>>>() {
            @Override
            public void onChanged(ObservableField<BaseEntity<Object>> listEntity) {
                BaseEntity<Object> it = listEntity.get();
                Log.d("TAG", "it="+it);
                if (it.getCode() != 0) {
                    EToastUtils.show(it.getMsg());
                    return;
                }
                EToastUtils.show("提交成功");
                EventBus.getDefault().post(new com.obtarel.cn.message.OrderMessageEvent(101,""));
                dismiss();
                destroy();
            }
        });
    }
}
