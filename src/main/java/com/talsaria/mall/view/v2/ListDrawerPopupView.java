/*
 * Bottom sheet for choosing one goods variant and a quantity before buying it or adding it to the
 * cart. The constructor takes the variant list and preselects the first entry. onCreate finds the
 * views, fills a TagFlowLayout with one tag per variant and wires the buttons. The chosen variant
 * is kept in entity, and the quantity is kept both in number and on the entity itself, so each
 * variant keeps its own count. setEntity redraws the header, price, stock and quantity field from
 * entity, and order, cart and image taps go to the GoBuyInterface callback with an action code.
 */
package com.talsaria.mall.view.v2;

import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.talsaria.mall.R;
import com.talsaria.mall.entity.DetailGoodsEntity;
import com.talsaria.mall.utils.EToastUtils;
import com.talsaria.mall.utils.UiUtil;
import com.talsaria.mall.view.v2.flowlayout.FlowLayout;
import com.talsaria.mall.view.v2.flowlayout.TagAdapter;
import com.talsaria.mall.view.v2.flowlayout.TagFlowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class ListDrawerPopupView extends BottomPopupView {
    TagFlowLayout recyclerView;
    private TagAdapter spAdapter;
    Context context;
    private ArrayList<DetailGoodsEntity.ListData> listData;
    private ImageView goodsDetailImage;
    private TextView tvGoodsPrice, tvGoodsGg, cartallNumbers, carAdds, carReduces, submitOrder, addCar;
    private EditText carNumbers;
    /**
     * position is the index of the selected tag and starts at 0. number is the quantity sent with
     * order and cart actions; it starts at 1 and is copied back from entity whenever a button or
     * the text field changes the count.
     */
    private int position = 0, number = 1;
    /**
     * The chosen variant. It stays null when the constructor gets an empty list, and each button
     * handler checks for that before using it.
     */
    private DetailGoodsEntity.ListData entity;
    private GoBuyInterface goBuyInterface;
    private NestedScrollView nsv;

    public ListDrawerPopupView(Context context) {
        super(context);
        this.context = context;
    }

    public ListDrawerPopupView(Context context, ArrayList<DetailGoodsEntity.ListData> data,
                               GoBuyInterface goBuyInterface) {
        super(context);
        this.listData = data;
        // Only the first entry gets a starting count of 1 here; other entries get one when their
        // tag is first tapped.
        if (data.size() > 0) {
            data.get(0).setNumber(1);
            entity = data.get(0);
        }
        this.goBuyInterface = goBuyInterface;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_purchase_specification;
    }

    @Override
    protected void onCreate() {
        recyclerView = findViewById(R.id.SpecificationRecyclerView);
        goodsDetailImage = findViewById(R.id.goodsDetailImage);
        tvGoodsPrice = findViewById(R.id.tvGoodsPrice);
        tvGoodsGg = findViewById(R.id.tvGoodsGg);
        cartallNumbers = findViewById(R.id.cartallNumbers);
        carAdds = findViewById(R.id.carAdds);
        carReduces = findViewById(R.id.carReduces);
        carNumbers = findViewById(R.id.carNumbers);
        submitOrder = findViewById(R.id.submitOrder);
        addCar = findViewById(R.id.addCar);
        nsv = findViewById(R.id.nsv);
        spAdapter = new TagAdapter<DetailGoodsEntity.ListData>(listData) {
            @Override
            public View getView(FlowLayout parent, int position, DetailGoodsEntity.ListData specBean) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_goods_item,
                        recyclerView, false);
                TextView itemGoodsName = view.findViewById(R.id.itemGoodsName);
                // Each tag shows the value name of the variant's first property.
                itemGoodsName.setText(specBean.getProperties().get(0).getValueName());
                if (defItem != -1) {// 标记当前选中的item
                    if (defItem == position) {
                        itemGoodsName.setSelected(true);
                    } else {
                        itemGoodsName.setSelected(false);
                    }
                }

                // Variants with no stock can still be tapped, but their tag is drawn with white
                // text on a gray background.
                if (specBean.getStock() == 0) {
                    itemGoodsName.setTextColor(getContext().getResources().getColor(R.color.white));
                    itemGoodsName.setBackground(getContext().getResources().
                            getDrawable(R.drawable.gray_tt5_lr16_s));
                }
                return view;
            }
        };
        recyclerView.setAdapter(spAdapter);
        // Marks tag 0 at creation, which matches the variant the constructor preselected.
        spAdapter.setDefSelect(position);
        recyclerView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                ListDrawerPopupView.this.position = position;
                spAdapter.setDefSelect(position);
                // A variant tapped for the first time starts at quantity 1. A variant tapped
                // before keeps its earlier count, so switching back to it restores that count.
                if (listData.get(position).getNumber() == null) {
                    listData.get(position).setNumber(1);
                }
                entity = listData.get(position);
                // setEntity writes the variant's count into the quantity field. That fires the
                // text watcher, which copies the count into number.
                setEntity();
                // The selection still moves to a variant with no stock; a toast warns the user,
                // and setEntity disables the order button.
                if (listData.get(position).getStock() == 0) {
                    EToastUtils.show("暂无库存~");
                }
            }
        });

        findViewById(R.id.goodsDetailImage).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (goBuyInterface != null && entity != null) {
                        // Image taps send action code 101 with a quantity of 0.
                        goBuyInterface.itemClick(101, entity, 0);
                    }
                }
            }
        );

        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }
        );

        submitOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ordering needs a chosen variant that has stock. The popup closes only when a
                    // callback is set.
                    if (entity == null || entity.getStock() == 0) {
                        EToastUtils.show("暂无库存~");
                        return;
                    }
                    if (goBuyInterface != null) {
                        goBuyInterface.itemClick(2, entity, number);
                        dismiss();
                    }
                }
            }
        );

        addCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goBuyInterface != null && entity != null) {
                        goBuyInterface.itemClick(1, entity, number);
                        dismiss();
                    }
                }
            }
        );

        //加按钮
        carAdds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (entity == null) {
                        return;
                    }
                    // The count is read from entity, not from number, so the limit check uses the
                    // chosen variant's own count. Example: with stock 3, a count of 3 shows the
                    // maximum toast, and a count of 2 becomes 3 and is redrawn.
                    number = entity.getNumber();
                    if (entity.getStock() == 0) {
                        EToastUtils.show("暂无库存~");
                        return;
                    }
                    if (number == entity.getStock()) {
                        EToastUtils.show("最大数量是" + entity.getStock());
                        return;
                    }
                    number = number + 1;
                    entity.setNumber(number);
                    setEntity();
                }
            }
        );
        //减按钮
        carReduces.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (entity == null) {
                        return;
                    }
                    number = entity.getNumber();
                    if (entity.getStock() == 0) {
                        EToastUtils.show("暂无库存~");
                        return;
                    }

                    // The count never goes below 1; at 1 a toast states the minimum instead.
                    if (number == 1) {
                        EToastUtils.show("最低数量是1");
                        return;
                    }

                    number = number - 1;
                    entity.setNumber(number);
                    setEntity();
                }
            }
        );
        //监听输入框
        carNumbers.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field or a single 0 resets the count to 1 without rewriting the text.
                if (editable.toString().equals("0") || editable.toString().equals("")) {
                    number = 1;
                    entity.setNumber(number);
                    carNumbers.setSelection(carNumbers.getText().length());
                    return;
                }

                long typed;
                try {
                    typed = Long.parseLong(editable.toString());
                } catch (NumberFormatException e) {
                    // Text that is not a number, or that is too large for a long, becomes
                    // Long.MAX_VALUE so that it always hits the clamp below.
                    typed = Long.MAX_VALUE;
                }
                // Counts above the stock are clamped to the stock. Example: with stock 5, typing
                // 12 shows a toast and sets both number and the entity's count to 5.
                if (typed > entity.getStock()) {
                    EToastUtils.show("最大数量是" + entity.getStock());
                    number = (int) entity.getStock();
                    entity.setNumber(number);
                    carNumbers.setSelection(carNumbers.getText().length());
                    return;
                }
                // Values that do not exceed the stock become the new count for both number and the
                // entity.
                number = Integer.valueOf(editable.toString());
                entity.setNumber(number);
                carNumbers.setSelection(carNumbers.getText().length());
            }
        });
        // Draws the header once for the preselected variant. With an empty list entity is null and
        // nothing is drawn.
        setEntity();
    }

    /**
     * Redraws the header from entity: the chosen value name, the image loaded by Glide with the
     * launcher icon as placeholder and error image, the price passed through UiUtil.pointToYuan,
     * the stock and the quantity field. Does nothing while entity is null.
     */
    private void setEntity() {
        if (entity != null) {
            tvGoodsGg.setText("已选择：" + entity.getProperties().get(0).getValueName());
            Glide.with(getContext())
                    .load(entity.getPicUrl())
                    .placeholder(R.drawable.ic_launcher_foreground)//占位图
                    .error(R.drawable.ic_launcher_foreground)//异常图
                    .into(goodsDetailImage);
            tvGoodsPrice.setText("" + UiUtil.pointToYuan(Long.valueOf(entity.getPrice())));
            cartallNumbers.setText("库存：" + entity.getStock());
            carNumbers.setText("" + entity.getNumber());
            // Turning off the order button at zero stock matches the stock check in that button's
            // click handler.
            submitOrder.setEnabled(entity.getStock() == 0 ? false : true);
        }
    }

    public interface GoBuyInterface {
        /**
         * @param i 1=加入购物车，2=下单，101=点击商品图片
         * @param obj
         * @param quantity
         */
        void itemClick(int i, DetailGoodsEntity.ListData obj, int quantity);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxWidth() {
        // Lets the sheet span the full window width.
        return XPopupUtils.getWindowWidth(getContext());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the event falls outside the EditText's rectangle in the window, with the
     * edges counted as outside. Returns false for null views and views that are not EditText.
     * Example: left 100 and width 200 give right 300, so an x of 300 counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);

        }
        return false;
    }

    /**
     * A null token is ignored, so nothing is hidden when the view has no window.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
