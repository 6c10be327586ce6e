/*
 * A classic BaseAdapter for house-type rows in an AdapterView. getView inflates
 * view_newhouse_type_item only when no recycled view is given. It caches child views in a
 * ViewHolder kept as the view's tag. Each row shows the layout summary, a sale-status label, a
 * total price from the floor area times avgPrice, and an image. A tap starts
 * HouseTypeDetailsActivity. The setters feed avgPrice, address and house. The click listener reads
 * those fields when tapped, so the values at tap time are sent, not the values at bind time.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.HouseListBean;
import com.prinevia.ccmei.ui.home.HouseTypeDetailsActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.ValidUtil;

import java.util.List;

public class HouseListPicAdapter extends BaseAdapter {
    private Context mContext;
    private List<HouseListBean.DataBean.ListBean> maopaoObjectItems;
    /**
     * This is the multiplier for every row's total and is also passed along on click. A value of 0
     * makes priced rows show the undetermined-price string.
     */
    public int avgPrice;
    private String house;
    private String address;

    public HouseListPicAdapter(Context context, List<HouseListBean.DataBean.ListBean> maopaoObjectItems) {
        this.mContext = context;
        this.maopaoObjectItems = maopaoObjectItems;
    }

    public void setAvgPrice(int avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    @Override
    public int getCount() {
        // A null or empty list reports 0 rows, so getItem and getView are never asked for a
        // position.
        if (maopaoObjectItems != null && maopaoObjectItems.size() > 0) {
            return maopaoObjectItems.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return maopaoObjectItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_newhouse_type_item, null);
            viewHolder = new ViewHolder();
            viewHolder.text_title = (TextView) convertView.findViewById(R.id.text_title);
            viewHolder.img_type = (ImageView) convertView.findViewById(R.id.img_type);
            viewHolder.text_qd = (TextView) convertView.findViewById(R.id.text_qd);
            viewHolder.text_state = (TextView) convertView.findViewById(R.id.text_state);
            viewHolder.text_price = (TextView) convertView.findViewById(R.id.text_price);
            viewHolder.view_divider = convertView.findViewById(R.id.view_divider);
            viewHolder.text_room = (TextView) convertView.findViewById(R.id.text_room);
            viewHolder.layout_item = (LinearLayout) convertView.findViewById(R.id.layout_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The item is declared final because the click listener below captures it.
        final HouseListBean.DataBean.ListBean obj = maopaoObjectItems.get(position);
        // Example: room 3, hall 2, toilet 1 and area 89.5 give "3" + unit_room + "2" + unit_hall +
        // "1" + unit_toilet + two spaces + "89.50" + unit_square. The area is always printed with
        // two decimals.
        viewHolder.text_title.setText(obj.getRoom() + mContext.getResources().getString(R.string.unit_room) + obj.getHall() +
                mContext.getResources().getString(R.string.unit_hall) + obj.getToilet() + mContext.getResources().getString(R.string.unit_toilet) + "  " +
                String.format("%.2f", obj.getBuildMj()) + mContext.getResources().getString(R.string.unit_square));
        // Status 177 and 178 pick the first two status strings. Any other value falls through to
        // the third.
        if (obj.getSaleStatus() == 177) {
            viewHolder.text_state.setText(mContext.getResources().getString(R.string.state_new_hosue_sell));
        } else if (obj.getSaleStatus() == 178) {
            viewHolder.text_state.setText(mContext.getResources().getString(R.string.state_new_hosue_seling));
        } else {
            viewHolder.text_state.setText(mContext.getResources().getString(R.string.state_new_hosue_selled));
        }
        viewHolder.text_qd.setText(obj.getName());
        // Only items with item_first equal to 0 show the room heading and hide the divider. All
        // other items show the divider. Both views are set on every bind because convertView is
        // reused.
        if (obj.item_first == 0) {
            viewHolder.text_room.setVisibility(View.VISIBLE);
            viewHolder.text_room.setText(ValidUtil.getRoom(obj.getRoom()));
            viewHolder.view_divider.setVisibility(View.GONE);
        } else {
            viewHolder.text_room.setVisibility(View.GONE);
            viewHolder.view_divider.setVisibility(View.VISIBLE);
        }
        // Status 177 always shows the undetermined price, whatever avgPrice is.
        if (obj.getSaleStatus() == 177) {
            viewHolder.text_price.setText(mContext.getResources().getString(R.string.unit_price_undetermined));
        } else {
            double buildMj = obj.getBuildMj();
            if (avgPrice != 0) {
                // The total is truncated, not rounded. For example, 89.56 × 2 = 179.12 shows as
                // "179万".
                viewHolder.text_price.setText((int) (buildMj * (double) avgPrice) + "万");
            } else {
                viewHolder.text_price.setText(mContext.getResources().getString(R.string.unit_price_undetermined));
            }
        }
        ImgLoadUtil.displayImage(viewHolder.img_type, obj.getImg());
        // A new listener is set on each bind. This replaces the one left on a recycled row, so a
        // tap always opens the item now bound.
        viewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, HouseTypeDetailsActivity.class);
                intent.putExtra(Constants.ID, obj.getId());
                intent.putExtra(Constants.MONEY, avgPrice);
                intent.putExtra(Constants.ADDRESS, address);
                intent.putExtra(Constants.HOUSE, house);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Lets getView look up the child views once per inflated row instead of calling findViewById
     * on every bind.
     */
    public static class ViewHolder {
        public TextView text_title;
        private TextView text_qd;
        private ImageView img_type;
        private TextView text_state;
        private TextView text_room;
        private TextView text_price;
        private View view_divider;
        private LinearLayout layout_item;
    }
}
