/*
 * Keeps a working list of choices, one per group, as pairs of group row and option row; the group
 * list, the option list and the reset and confirm buttons all read or change that list. Screens
 * load the groups with init_data_area, seed the choices with init_mpcr, then show the panel.
 * Confirm turns the choices into a PopupConditionRecord for the callback, and every close,
 * whatever its cause, calls the otherColro listener. The options shown are those of currentGroup.
 */
package com.prinevia.ccmei.view.popu;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.NewHouseLable;
import com.prinevia.ccmei.view.popu.adapter.ConditionListAdapter;
import com.prinevia.ccmei.view.popu.adapter.ConditionListMoreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * "More" condition panel dropped under the filter bar: the condition groups on the left (a group
 * with a choice is highlighted), the options of the current group on the right (one choice per
 * group). 确定 reports the choices, 重置 clears them.
 */
public class PopupCoditionMore {
    private Activity mActivity;
    private PopupWindow popupWindow;
    private ListView lvGroup;
    private ListView lvOption;
    private ConditionListMoreAdapter groupAdapter;
    private ConditionListAdapter optionAdapter;
    /**
     * The list object given to the group adapter is refilled in place and never replaced.
     */
    private List<NewHouseLable.DataBean.ListBeanX> groups = new ArrayList<>();
    /**
     * Choices being made; only 确定 hands them to the screen.
     */
    private List<PopupConditionMoreRecord> records = new ArrayList<>();
    /**
     * Row of the group whose options fill the right list.
     */
    private int currentGroup;
    private PopupCoditionInterface.ChickBackInterface chickBack;
    private otherColro mOtherColro;

    /**
     * Called whenever the panel closes, so the screen can reset its "more" button.
     */
    public interface otherColro {
        void setOtherColor();
    }

    public PopupCoditionMore(Activity activity) {
        this.mActivity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_condition_more, null);
        lvGroup = (ListView) contentView.findViewById(R.id.lv_group);
        lvOption = (ListView) contentView.findViewById(R.id.lv_option);
        groupAdapter = new ConditionListMoreAdapter(activity, groups, records);
        lvGroup.setAdapter(groupAdapter);
        // No options and selection -1 until a group is shown.
        optionAdapter = new ConditionListAdapter(activity, null, -1);
        lvOption.setAdapter(optionAdapter);

        lvGroup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showGroup(position);
            }
        });
        lvOption.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // At most one record per group: choosing option 4 after option 2 in group 1
                // changes the existing (1, 2) to (1, 4).
                PopupConditionMoreRecord record = findRecord(currentGroup);
                if (record == null) {
                    records.add(new PopupConditionMoreRecord(currentGroup, position));
                } else {
                    record.more_item2 = position;
                }
                optionAdapter.setSelectItem(position);
                optionAdapter.notifyDataSetChanged();
                // Refreshes the left list too, so a group that just got its first choice is
                // highlighted.
                groupAdapter.notifyDataSetChanged();
            }
        });
        contentView.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the choices of every group, not only the shown one, then redraws the
                // shown group with nothing selected; nothing reaches the screen until 确定.
                records.clear();
                showGroup(currentGroup);
            }
        });
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh record of copies is built, so later edits in the panel don't change what
                // the screen holds.
                PopupConditionRecord mpcr = new PopupConditionRecord();
                for (PopupConditionMoreRecord record : records) {
                    NewHouseLable.DataBean.ListBeanX group = groups.get(record.more_item1);
                    mpcr.more_record.add(new PopupConditionMoreRecord(record.more_item1, record.more_item2));
                    // Keyed by group name with the option's value; the map keeps the order in
                    // which choices were first made, e.g. choices in group 2 and then group 0 put
                    // group 2's name first.
                    mpcr.result_more.put(group.getName(), group.getList().get(record.more_item2).getVal());
                }
                chickBack.chickback(mpcr);
                // Closing after the callback also fires the otherColro listener.
                dismissPopupWindow();
            }
        });
        contentView.findViewById(R.id.transparent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way reports nothing; the unconfirmed choices stay in records until
                // init_mpcr replaces them.
                dismissPopupWindow();
            }
        });

        // Full width and height, not focusable.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.main_menu_animstyle);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs for every close: 确定, the transparent area and calls to dismissPopupWindow.
                mOtherColro.setOtherColor();
            }
        });
    }

    public void setChickBack(PopupCoditionInterface.ChickBackInterface chickBack) {
        this.chickBack = chickBack;
    }

    public void setOtherColro(otherColro otherColro) {
        this.mOtherColro = otherColro;
    }

    /**
     * Starts from the choices last confirmed.
     */
    public void init_mpcr(PopupConditionRecord mpcr) {
        // Copies the rows, so edits in the panel leave the caller's record untouched until the
        // next 确定.
        records.clear();
        for (PopupConditionMoreRecord record : mpcr.more_record) {
            records.add(new PopupConditionMoreRecord(record.more_item1, record.more_item2));
        }
    }

    /**
     * The condition groups, each with its options.
     */
    public void init_data_area(List<NewHouseLable.DataBean.ListBeanX> list) {
        // The choices are kept; their rows are indexes into this list, so they match only when the
        // same groups come in the same order.
        groups.clear();
        groups.addAll(list);
        showGroup(0);
    }

    public void showPopupWindow_area(View anchor) {
        // Drops below the anchor view.
        popupWindow.showAsDropDown(anchor);
    }

    public boolean getPopupWindowState() {
        return popupWindow.isShowing();
    }

    public void dismissPopupWindow() {
        popupWindow.dismiss();
    }

    private void showGroup(int position) {
        currentGroup = position;
        groupAdapter.notifyDataSetChanged();
        PopupConditionMoreRecord record = findRecord(position);
        optionAdapter.setdata(groups.get(position).getList());
        // Marks the option chosen earlier for this group, or none (-1).
        optionAdapter.setSelectItem(record == null ? -1 : record.more_item2);
        optionAdapter.notifyDataSetChanged();
    }

    private PopupConditionMoreRecord findRecord(int group) {
        for (PopupConditionMoreRecord record : records) {
            if (record.more_item1 == group) {
                return record;
            }
        }
        return null;
    }
}
