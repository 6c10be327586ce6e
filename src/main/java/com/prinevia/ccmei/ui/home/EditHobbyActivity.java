/*
 * Lets the user pick interests in eight categories from tag grids and sends the picks to the
 * server. onCreate reads an optional existing record from the intent and calls getHobby, which
 * fetches the dictionary; on success initData splits the entries into eight per-category lists,
 * builds one tag adapter and click listener per grid, and calls initView last. initView wires the
 * save button and, when a record was passed in, pre-checks the tags whose ids appear in it. Tag
 * clicks add items to, or remove them from, the matching selection list. saveData turns those
 * eight lists into comma-joined id and name strings for the save request.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.HobbyBean;
import com.prinevia.ccmei.bean.PredestinationDetailsBean;
import com.prinevia.ccmei.databinding.ActivityEditHobbyBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditHobbyActivity extends BaseActivity<ActivityEditHobbyBinding> {
    private String id, userId, createTime;
    /**
     * The record passed in through the "hobby" extra. Null means none was passed: save then sends
     * empty id, userId and createTime, and no tag starts checked.
     */
    private PredestinationDetailsBean.DataBean.weddingHobbyBean hobbyBean;
    /**
     * Dictionary items for grid one, filled by initData from entries whose pId is 474; list2 to
     * list8 do the same for the other seven parent ids. Index i in each list must be tag position
     * i in its grid, because the click listeners and initView both turn a position into an item
     * through this index.
     */
    private List<HobbyBean.DataBean> list1 = new ArrayList<>();
    private List<HobbyBean.DataBean> list2 = new ArrayList<>();
    private List<HobbyBean.DataBean> list3 = new ArrayList<>();
    private List<HobbyBean.DataBean> list4 = new ArrayList<>();
    private List<HobbyBean.DataBean> list5 = new ArrayList<>();
    private List<HobbyBean.DataBean> list6 = new ArrayList<>();
    private List<HobbyBean.DataBean> list7 = new ArrayList<>();
    private List<HobbyBean.DataBean> list8 = new ArrayList<>();
    //经过判断页面上已经选中的  添加到该集合中
    private List<HobbyBean.DataBean> selectList1 = new ArrayList<>();
    /**
     * Like selectList1, selectList2 to selectList8 hold the items now checked in grids two to
     * eight. initView fills them from the stored record, and after that only the tag click
     * listeners change them. saveData reads nothing but these lists when it builds the request.
     */
    private List<HobbyBean.DataBean> selectList2 = new ArrayList<>();
    private List<HobbyBean.DataBean> selectList3 = new ArrayList<>();
    private List<HobbyBean.DataBean> selectList4 = new ArrayList<>();
    private List<HobbyBean.DataBean> selectList5 = new ArrayList<>();
    private List<HobbyBean.DataBean> selectList6 = new ArrayList<>();
    private List<HobbyBean.DataBean> selectList7 = new ArrayList<>();
    private List<HobbyBean.DataBean> selectList8 = new ArrayList<>();
    /**
     * Scratch strings for saveData. Each pair holds the comma-joined ids and names for one
     * category. They are reset at the start of every save, so a retry after a failed save does not
     * append to the earlier attempt.
     */
    private String hobby = "", hobbyVal = "", sport = "", sportVal = "", food = "", foodVal = "", book = "", bookVal = "", movie = "",
            movieVal = "", program = "", programVal = "", recreation = "", recreationVal = "", tour = "", tourVal = "";
    /**
     * Kept as fields because initView, which runs after initData, calls setSelectedList on each of
     * them. They stay null until initData has built them.
     */
    private TagAdapter tagAdapter1, tagAdapter2, tagAdapter3, tagAdapter4, tagAdapter5, tagAdapter6, tagAdapter7, tagAdapter8;

    private void revoveSectedData(int selectId) {
        for (int i = 0; i < selectList1.size(); i++) {
            HobbyBean.DataBean bean = selectList1.get(i);
            int id = bean.getId();
            if (id == selectId) {
                selectList1.remove(bean);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_hobby);
        showContentView();
        setTvTitle("兴趣爱好");
        // A missing extra gives null, which the rest of the activity treats as a new record. When
        // present, the extra is cast to this nested bean type.
        hobbyBean = (PredestinationDetailsBean.DataBean.weddingHobbyBean) getIntent().getSerializableExtra("hobby");
        // Only the request starts here. The tag grids, the save listener and the pre-checked tags
        // appear only after the dictionary request succeeds, because initData and then initView
        // run from its onNext.
        getHobby();

    }

    private void initView() {
        // The listener is attached only once the dictionary has loaded, so before that a tap on
        // save does nothing.
        bindingView.editsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When editing, the record's id, userId and createTime are sent as strings built
                // by concatenation. A new record sends three empty strings instead.
                if (hobbyBean != null) {
                    saveData(hobbyBean.getId() + "", hobbyBean.getUserId() + "", hobbyBean.getCreateTime() + "");
                } else {
                    saveData("", "", "");

                }
            }
        });
        // Pre-checking needs list1 to list8 filled and all eight adapters built. That holds
        // because initData calls this method as its last step.
        if (hobbyBean != null) {
            String hobby1 = hobbyBean.getHobby();
            // An empty or null stored value leaves this grid with no checked tags and selectList1
            // empty.
            if (!TextUtils.isEmpty(hobby1)) {
                Log.d("str1str1", hobby1);
                // Example: a stored value of "3,7" splits into "3" and "7". If list1 holds ids 5,
                // 3, 9, 7, the loops put positions 1 and 3 into setSelect1 and the items with ids
                // 3 and 7 into selectList1. A token must equal the id's decimal text exactly to
                // match, and a token with no matching item is dropped.
                String[] annotation = hobby1.split(",");
                Set<Integer> setSelect1 = new HashSet<>();

                for (String str : annotation) {
                    for (int i = 0; i < list1.size(); i++) {
                        if (String.valueOf(list1.get(i).getId()).equals(str)) {
                            setSelect1.add(i);//需要添加选中的
                            selectList1.add(list1.get(i));
                        }
                    }
                }
                // Gives the library the positions to show as checked. selectList1 was filled in
                // the same loop, so the visible checks and the list that saveData reads start out
                // the same.
                tagAdapter1.setSelectedList(setSelect1);
            }
            // The next seven blocks repeat this for the other categories in order: sport with
            // list2, food with list3, book with list4, movie with list5, program with list6,
            // recreation with list7 and tour with list8. Each fills only its own set, adapter and
            // selection list.
            String sport1 = hobbyBean.getSport();
            if (!TextUtils.isEmpty(sport1)) {
                Log.d("str1str1", sport1);
                String[] annotation = sport1.split(",");
                Set<Integer> setSelect2 = new HashSet<>();
                for (String str : annotation) {
                    for (int i = 0; i < list2.size(); i++) {
                        if (String.valueOf(list2.get(i).getId()).equals(str)) {
                            setSelect2.add(i);//需要添加选中的
                            selectList2.add(list2.get(i));
                        }
                    }
                }
                tagAdapter2.setSelectedList(setSelect2);
            }
            String food1 = hobbyBean.getFood();
            if (!TextUtils.isEmpty(food1)) {
                Log.d("str1str1", food1);
                String[] annotation = food1.split(",");
                Set<Integer> setSelect3 = new HashSet<>();
                for (String str : annotation) {
                    for (int i = 0; i < list3.size(); i++) {
                        if (String.valueOf(list3.get(i).getId()).equals(str)) {
                            setSelect3.add(i);//需要添加选中的
                            selectList3.add(list3.get(i));
                        }
                    }
                }
                tagAdapter3.setSelectedList(setSelect3);
            }
            String book1 = hobbyBean.getBook();
            if (!TextUtils.isEmpty(book1)) {
                Log.d("str1str1", book1);
                String[] annotation = book1.split(",");
                Set<Integer> setSelect4 = new HashSet<>();
                for (String str : annotation) {
                    for (int i = 0; i < list4.size(); i++) {
                        if (String.valueOf(list4.get(i).getId()).equals(str)) {
                            setSelect4.add(i);//需要添加选中的
                            selectList4.add(list4.get(i));
                        }
                    }
                }
                tagAdapter4.setSelectedList(setSelect4);
            }
            String movie1 = hobbyBean.getMovie();
            if (!TextUtils.isEmpty(movie1)) {
                Log.d("str1str1", movie1);
                String[] annotation = movie1.split(",");
                Set<Integer> setSelect5 = new HashSet<>();
                for (String str : annotation) {
                    for (int i = 0; i < list5.size(); i++) {
                        if (String.valueOf(list5.get(i).getId()).equals(str)) {
                            setSelect5.add(i);//需要添加选中的
                            selectList5.add(list5.get(i));
                        }
                    }
                }
                tagAdapter5.setSelectedList(setSelect5);
            }
            String program1 = hobbyBean.getProgram();
            if (!TextUtils.isEmpty(program1)) {
                Log.d("str1str1", program1);
                String[] annotation = program1.split(",");
                Set<Integer> setSelect6 = new HashSet<>();
                for (String str : annotation) {
                    for (int i = 0; i < list6.size(); i++) {
                        if (String.valueOf(list6.get(i).getId()).equals(str)) {
                            setSelect6.add(i);//需要添加选中的
                            selectList6.add(list6.get(i));
                        }
                    }
                }
                tagAdapter6.setSelectedList(setSelect6);
            }
            String recreation1 = hobbyBean.getRecreation();
            if (!TextUtils.isEmpty(recreation1)) {
                Log.d("str1str1", recreation1);
                String[] annotation = recreation1.split(",");
                Set<Integer> setSelect7 = new HashSet<>();
                for (String str : annotation) {
                    for (int i = 0; i < list7.size(); i++) {
                        if (String.valueOf(list7.get(i).getId()).equals(str)) {
                            setSelect7.add(i);//需要添加选中的
                            selectList7.add(list7.get(i));
                        }
                    }
                }
                tagAdapter7.setSelectedList(setSelect7);
            }
            // This is the last category. After this block, every selection list reflects the
            // stored record and every grid shows the matching checks.
            String tour1 = hobbyBean.getTour();
            if (!TextUtils.isEmpty(tour1)) {
                Log.d("str1str1", tour1);
                String[] annotation = tour1.split(",");
                Set<Integer> setSelect8 = new HashSet<>();
                for (String str : annotation) {
                    for (int i = 0; i < list8.size(); i++) {
                        if (String.valueOf(list8.get(i).getId()).equals(str)) {
                            setSelect8.add(i);//需要添加选中的
                            selectList8.add(list8.get(i));
                        }
                    }
                }
                tagAdapter8.setSelectedList(setSelect8);
            }
        }
    }

    private void getHobby() {
        // A progress dialog is shown before the request, and both onCompleted and onError dismiss
        // it.
        ProgressUtils.showProgress(this, 0, false, true);
        // Fetches the dictionary with the fixed argument 234 on an IO thread and delivers the
        // result on the main thread. The callbacks need the main thread because initData creates
        // and binds views.
        HttpClient.Builder.getContentService().modifyDicParam(234).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HobbyBean>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                // Request or parse failures go to the shared error handler. No grids are built, so
                // the screen has no tags and save is never wired.
                ErrorHandler.getHttpException(EditHobbyActivity.this, e, true);

            }

            @Override
            public void onNext(HobbyBean hobbyBean) {
                // Success needs status 1 and a non-null data list. Anything else shows a failure
                // toast and leaves the grids unbuilt.
                if (hobbyBean.getStatus() == 1 && hobbyBean.getData() != null) {
                    initData(hobbyBean.getData());
                } else {
                    ZToast.getInstance().showToastNotHide("加载失败");
                }
            }
        });
    }

    private void saveData(String id, String userId, String createTime) {
        // rebuild from the current selection on every save
        hobby = hobbyVal = sport = sportVal = food = foodVal = book = bookVal = "";
        movie = movieVal = program = programVal = recreation = recreationVal = tour = tourVal = "";
        // Each loop appends "id," and "name," for each selected item, in the order the items were
        // selected. For example, selecting id 12 and then id 15 makes hobby "12," and then
        // "12,15,"; the trailing comma is removed when the request is built.
        for (int i = 0; i < selectList1.size(); i++) {
            hobby += selectList1.get(i).getId() + ",";
            hobbyVal += selectList1.get(i).getName() + ",";

        }
        for (int i = 0; i < selectList2.size(); i++) {
            sport += selectList2.get(i).getId() + ",";
            sportVal += selectList2.get(i).getName() + ",";

        }
        for (int i = 0; i < selectList3.size(); i++) {
            food += selectList3.get(i).getId() + ",";
            foodVal += selectList3.get(i).getName() + ",";

        }
        for (int i = 0; i < selectList4.size(); i++) {
            book += selectList4.get(i).getId() + ",";
            bookVal += selectList4.get(i).getName() + ",";

        }
        for (int i = 0; i < selectList5.size(); i++) {
            movie += selectList5.get(i).getId() + ",";
            movieVal += selectList5.get(i).getName() + ",";

        }
        for (int i = 0; i < selectList6.size(); i++) {
            program += selectList6.get(i).getId() + ",";
            programVal += selectList6.get(i).getName() + ",";

        }
        for (int i = 0; i < selectList7.size(); i++) {
            recreation += selectList7.get(i).getId() + ",";
            recreationVal += selectList7.get(i).getName() + ",";

        }
        for (int i = 0; i < selectList8.size(); i++) {
            tour += selectList8.get(i).getId() + ",";
            tourVal += selectList8.get(i).getName() + ",";

        }
        // Nothing is sent when all eight id strings are empty, meaning no tag is selected in any
        // grid, and a toast asks the user to choose. Checking only the id strings is enough,
        // because each id string and its name string grow in the same loop.
        if (TextUtils.isEmpty(hobby) && TextUtils.isEmpty(sport) && TextUtils.isEmpty(food) && TextUtils.isEmpty(book) && TextUtils.isEmpty(movie)
                && TextUtils.isEmpty(program) && TextUtils.isEmpty(recreation) && TextUtils.isEmpty(tour)) {
            ZToast.getInstance().showToastNotHide("请选择兴趣爱好");
            return;
        }
        ProgressUtils.showProgress(this, 0, false, true);
        // Each non-empty string loses its last character, the trailing comma from the loops, so
        // "12,15," is sent as "12,15". An empty category is sent as "" because substring(0, -1) on
        // an empty string would throw. The argument order is id, userId, createTime, then the id
        // and name strings for hobby, sport, food, book, movie, program, recreation and tour.
        HttpClient.Builder.getContentService().daddWeddingHobby(id, userId, createTime, TextUtils.isEmpty(hobby) ? "" : hobby.substring(0, hobby.length() - 1),
                TextUtils.isEmpty(hobbyVal) ? "" : hobbyVal.substring(0, hobbyVal.length() - 1), TextUtils.isEmpty(sport) ? "" : sport.substring(0, sport.length() - 1),
                TextUtils.isEmpty(sportVal) ? "" : sportVal.substring(0, sportVal.length() - 1), TextUtils.isEmpty(food) ? "" : food.substring(0, food.length() - 1),
                TextUtils.isEmpty(foodVal) ? "" : foodVal.substring(0, foodVal.length() - 1), TextUtils.isEmpty(book) ? "" : book.substring(0, book.length() - 1),
                TextUtils.isEmpty(bookVal) ? "" : bookVal.substring(0, bookVal.length() - 1), TextUtils.isEmpty(movie) ? "" : movie.substring(0, movie.length() - 1),
                TextUtils.isEmpty(movieVal) ? "" : movieVal.substring(0, movieVal.length() - 1), TextUtils.isEmpty(program) ? "" : program.substring(0, program.length() - 1),
                TextUtils.isEmpty(programVal) ? "" : programVal.substring(0, programVal.length() - 1), TextUtils.isEmpty(recreation) ? "" : recreation.substring(0, recreation.length() - 1),
                TextUtils.isEmpty(recreationVal) ? "" : recreationVal.substring(0, recreationVal.length() - 1), TextUtils.isEmpty(tour) ? "" : tour.substring(0, tour.length() - 1),
                TextUtils.isEmpty(tourVal) ? "" : tourVal.substring(0, tourVal.length() - 1)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                // On a failed request the selections stay as they were, so the user can tap save
                // again without re-picking.
                ErrorHandler.getHttpException(EditHobbyActivity.this, e, true);

            }

            @Override
            public void onNext(BaseBean baseBean) {
                // Status 1 means saved: the server's message is shown, result code 200 with an
                // "ok" extra of 200 is returned to the caller, and the activity closes. Any other
                // status only shows the message and keeps the screen open.
                if (baseBean.getStatus() == 1) {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("ok", 200);
                    setResult(200,intent);
                    finish();
                } else {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }

            }
        });
    }

    private void initData(List<HobbyBean.DataBean> data) {
        // A null list skips everything, including initView, so the save button stays unwired.
        if (data != null) {
            // entries with pId 0 are the category titles
            List<String> title = new ArrayList<>();
            // Category titles are the entries with pId 0, kept in the order the server returns
            // them.
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).getPId() == 0) {
                    title.add(data.get(j).getName());
                }
            }
            // The first eight titles go to the eight headers in order. With fewer than eight, no
            // header text is set, and any titles after the eighth are ignored.
            if (title.size() >= 8) {
                bindingView.titleHobbya.setText(title.get(0));
                bindingView.titleHobbyb.setText(title.get(1));
                bindingView.titleHobbyc.setText(title.get(2));
                bindingView.titleHobbyd.setText(title.get(3));
                bindingView.titleHobbye.setText(title.get(4));
                bindingView.titleHobbyf.setText(title.get(5));
                bindingView.titleHobbyg.setText(title.get(6));
                bindingView.titleHobbyh.setText(title.get(7));
            }

            // Grid one takes the items whose pId equals 474. Each later block uses its own
            // distinct parent id, so an item lands in at most one grid.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPId() == 474) {
                    list1.add(data.get(i));
                }
            }
            // Labels are made by joining the names with commas and splitting them again. This
            // keeps tag position i aligned with list1 index i as long as no name contains a comma.
            String str1 = "";
            for (int i = 0; i < list1.size(); i++) {
                str1 += list1.get(i).getName() + ",";
            }
            String[] annotation = str1.split(",");
            final List<String> value1 = new ArrayList<>();
            for (int i = 0; i < annotation.length; i++) {
                value1.add(annotation[i]);
            }
            // One inflater is shared by all eight adapters below.
            final LayoutInflater mInflater = LayoutInflater.from(this);
            tagAdapter1 = new TagAdapter<String>(value1) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // attachToRoot is false, so the view is returned for the layout to add itself,
                    // not attached to the grid here.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby_flowlayout, bindingView.flowlayouta, false);
                    tv.setText(s);
                    return tv;
                }

            };
            // Setting the adapter creates one tag per label, all unchecked; initView sets the
            // checked ones later.
            bindingView.flowlayouta.setAdapter(tagAdapter1);

            bindingView.flowlayouta.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The tag is fetched by position from the grid. The position guard ignores any
                    // label that has no item at that index in list1.
                    TagView tagView = (TagView) parent.getChildAt(position);
                    if (tagView != null && position < list1.size()) {
                        // The state read here is taken as the state after this click. Unchecked
                        // means the tag was just cleared, so the first item in selectList1 with
                        // the same id is removed. Checked means it was just set, so the item is
                        // appended.
                        final boolean isChecked = tagView.isChecked();
                        if (!isChecked) {
                            for (int i = 0; i < selectList1.size(); i++) {
                                HobbyBean.DataBean bean = selectList1.get(i);
                                int id = bean.getId();
                                if (id == list1.get(position).getId()) {
                                    //去除
                                    selectList1.remove(bean);
                                    break;
                                }
                            }
                        } else {
                            selectList1.add(list1.get(position));//加入集合中
                        }
                    }
                    // Logs the selection count for grid one after each click; the other grids do
                    // not log.
                    Log.d("EditHobbyActivity", "selectList:" + selectList1.size());
                    return true;
                }
            });

            // Grid two takes items with pId 495 and is built and wired like grid one, using list2,
            // value2, tagAdapter2, flowlayoutb and selectList2.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPId() == 495) {
                    list2.add(data.get(i));
                }
            }
            String str2 = "";
            for (int i = 0; i < list2.size(); i++) {
                str2 += list2.get(i).getName() + ",";
            }
            String[] annotation2 = str2.split(",");
            final List<String> value2 = new ArrayList<>();
            for (int i = 0; i < annotation2.length; i++) {
                value2.add(annotation2[i]);
            }
            tagAdapter2 = new TagAdapter<String>(value2) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby_flowlayout, bindingView.flowlayoutb, false);
                    tv.setText(s);
                    return tv;
                }
            };
            bindingView.flowlayoutb.setAdapter(tagAdapter2);

            // Clicks in grid two change only selectList2, with the same after-click check and
            // position guard as grid one.
            bindingView.flowlayoutb.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TagView tagView = (TagView) parent.getChildAt(position);
                    if (tagView != null && position < list2.size()) {
                        final boolean isChecked = tagView.isChecked();
                        if (!isChecked) {
                            for (int i = 0; i < selectList2.size(); i++) {
                                HobbyBean.DataBean bean = selectList2.get(i);
                                int id = bean.getId();
                                if (id == list2.get(position).getId()) {
                                    //去除
                                    selectList2.remove(bean);
                                    break;
                                }
                            }
                        } else {
                            selectList2.add(list2.get(position));//加入集合中
                        }
                    }
                    return true;
                }
            });

            // Grid three takes items with pId 518, using list3, tagAdapter3 and flowlayoutc. Its
            // labels follow the same join-and-split step, so positions match list3 indices.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPId() == 518) {
                    list3.add(data.get(i));
                }
            }
            String str3 = "";
            for (int i = 0; i < list3.size(); i++) {
                str3 += list3.get(i).getName() + ",";
            }
            String[] annotation3 = str3.split(",");
            final List<String> value3 = new ArrayList<>();
            for (int i = 0; i < annotation3.length; i++) {
                value3.add(annotation3[i]);
            }
            tagAdapter3 = new TagAdapter<String>(value3) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby_flowlayout, bindingView.flowlayoutc, false);
                    tv.setText(s);
                    return tv;
                }
            };
            bindingView.flowlayoutc.setAdapter(tagAdapter3);

            // Clicks in grid three update selectList3: clearing a tag removes the first item with
            // that id, and setting it appends the item.
            bindingView.flowlayoutc.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TagView tagView = (TagView) parent.getChildAt(position);
                    if (tagView != null && position < list3.size()) {
                        final boolean isChecked = tagView.isChecked();
                        if (!isChecked) {
                            for (int i = 0; i < selectList3.size(); i++) {
                                HobbyBean.DataBean bean = selectList3.get(i);
                                int id = bean.getId();
                                if (id == list3.get(position).getId()) {
                                    //去除
                                    selectList3.remove(bean);
                                    break;
                                }
                            }
                        } else {
                            selectList3.add(list3.get(position));//加入集合中
                        }
                    }
                    return true;
                }
            });

            // Grid four takes items with pId 537, using list4, tagAdapter4 and flowlayoutd.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPId() == 537) {
                    list4.add(data.get(i));
                }
            }
            String str4 = "";
            for (int i = 0; i < list4.size(); i++) {
                str4 += list4.get(i).getName() + ",";
            }
            String[] annotation4 = str4.split(",");
            final List<String> value4 = new ArrayList<>();
            for (int i = 0; i < annotation4.length; i++) {
                value4.add(annotation4[i]);
            }
            tagAdapter4 = new TagAdapter<String>(value4) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby_flowlayout, bindingView.flowlayoutd, false);
                    tv.setText(s);
                    return tv;
                }
            };
            bindingView.flowlayoutd.setAdapter(tagAdapter4);

            // Clicks in grid four update selectList4 in the same way. A position at or beyond
            // list4's size changes nothing.
            bindingView.flowlayoutd.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TagView tagView = (TagView) parent.getChildAt(position);
                    if (tagView != null && position < list4.size()) {
                        final boolean isChecked = tagView.isChecked();
                        if (!isChecked) {
                            for (int i = 0; i < selectList4.size(); i++) {
                                HobbyBean.DataBean bean = selectList4.get(i);
                                int id = bean.getId();
                                if (id == list4.get(position).getId()) {
                                    //去除
                                    selectList4.remove(bean);
                                    break;
                                }
                            }
                        } else {
                            selectList4.add(list4.get(position));//加入集合中
                        }
                    }
                    return true;
                }
            });

            // Grid five takes items with pId 823, using list5, tagAdapter5 and flowlayoute.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPId() == 823) {
                    list5.add(data.get(i));
                }
            }
            String str5 = "";
            for (int i = 0; i < list5.size(); i++) {
                str5 += list5.get(i).getName() + ",";
            }
            String[] annotation5 = str5.split(",");
            final List<String> value5 = new ArrayList<>();
            for (int i = 0; i < annotation5.length; i++) {
                value5.add(annotation5[i]);
            }
            tagAdapter5 = new TagAdapter<String>(value5) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby_flowlayout, bindingView.flowlayoute, false);
                    tv.setText(s);
                    return tv;
                }
            };
            bindingView.flowlayoute.setAdapter(tagAdapter5);

            // Clicks in grid five update selectList5 only.
            bindingView.flowlayoute.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TagView tagView = (TagView) parent.getChildAt(position);
                    if (tagView != null && position < list5.size()) {
                        final boolean isChecked = tagView.isChecked();
                        if (!isChecked) {
                            for (int i = 0; i < selectList5.size(); i++) {
                                HobbyBean.DataBean bean = selectList5.get(i);
                                int id = bean.getId();
                                if (id == list5.get(position).getId()) {
                                    //去除
                                    selectList5.remove(bean);
                                    break;
                                }
                            }
                        } else {
                            selectList5.add(list5.get(position));//加入集合中
                        }
                    }
                    return true;
                }
            });

            // Grid six takes items with pId 824, using list6, tagAdapter6 and flowlayoutf.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPId() == 824) {
                    list6.add(data.get(i));
                }
            }
            String str6 = "";
            for (int i = 0; i < list6.size(); i++) {
                str6 += list6.get(i).getName() + ",";
            }
            String[] annotation6 = str6.split(",");
            final List<String> value6 = new ArrayList<>();
            for (int i = 0; i < annotation6.length; i++) {
                value6.add(annotation6[i]);
            }
            tagAdapter6 = new TagAdapter<String>(value6) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby_flowlayout, bindingView.flowlayoutf, false);
                    tv.setText(s);
                    return tv;
                }
            };
            bindingView.flowlayoutf.setAdapter(tagAdapter6);

            // Clicks in grid six update selectList6 only.
            bindingView.flowlayoutf.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TagView tagView = (TagView) parent.getChildAt(position);
                    if (tagView != null && position < list6.size()) {
                        final boolean isChecked = tagView.isChecked();
                        if (!isChecked) {
                            for (int i = 0; i < selectList6.size(); i++) {
                                HobbyBean.DataBean bean = selectList6.get(i);
                                int id = bean.getId();
                                if (id == list6.get(position).getId()) {
                                    //去除
                                    selectList6.remove(bean);
                                    break;
                                }
                            }
                        } else {
                            selectList6.add(list6.get(position));//加入集合中
                        }
                    }
                    return true;
                }
            });

            // Grid seven takes items with pId 825, using list7, tagAdapter7 and flowlayoutg.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPId() == 825) {
                    list7.add(data.get(i));
                }
            }
            String str7 = "";
            for (int i = 0; i < list7.size(); i++) {
                str7 += list7.get(i).getName() + ",";
            }
            String[] annotation7 = str7.split(",");
            final List<String> value7 = new ArrayList<>();
            for (int i = 0; i < annotation7.length; i++) {
                value7.add(annotation7[i]);
            }
            tagAdapter7 = new TagAdapter<String>(value7) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby_flowlayout, bindingView.flowlayoutg, false);
                    tv.setText(s);
                    return tv;
                }
            };
            bindingView.flowlayoutg.setAdapter(tagAdapter7);

            // Clicks in grid seven update selectList7 only.
            bindingView.flowlayoutg.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TagView tagView = (TagView) parent.getChildAt(position);
                    if (tagView != null && position < list7.size()) {
                        final boolean isChecked = tagView.isChecked();
                        if (!isChecked) {
                            for (int i = 0; i < selectList7.size(); i++) {
                                HobbyBean.DataBean bean = selectList7.get(i);
                                int id = bean.getId();
                                if (id == list7.get(position).getId()) {
                                    //去除
                                    selectList7.remove(bean);
                                    break;
                                }
                            }
                        } else {
                            selectList7.add(list7.get(position));//加入集合中
                        }
                    }
                    return true;
                }
            });

            // Grid eight takes items with pId 826, using list8, tagAdapter8 and flowlayouth. It is
            // the last grid to be built.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPId() == 826) {
                    list8.add(data.get(i));
                }
            }
            String str8 = "";
            for (int i = 0; i < list8.size(); i++) {
                str8 += list8.get(i).getName() + ",";
            }
            String[] annotation8 = str8.split(",");
            final List<String> value8 = new ArrayList<>();
            for (int i = 0; i < annotation8.length; i++) {
                value8.add(annotation8[i]);
            }
            tagAdapter8 = new TagAdapter<String>(value8) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby_flowlayout, bindingView.flowlayouth, false);
                    tv.setText(s);
                    return tv;
                }
            };
            bindingView.flowlayouth.setAdapter(tagAdapter8);

            // Clicks in grid eight update selectList8, the last list that saveData reads.
            bindingView.flowlayouth.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TagView tagView = (TagView) parent.getChildAt(position);
                    if (tagView != null && position < list8.size()) {
                        final boolean isChecked = tagView.isChecked();
                        if (!isChecked) {
                            for (int i = 0; i < selectList8.size(); i++) {
                                HobbyBean.DataBean bean = selectList8.get(i);
                                int id = bean.getId();
                                if (id == list8.get(position).getId()) {
                                    //去除
                                    selectList8.remove(bean);
                                    break;
                                }
                            }
                        } else {
                            selectList8.add(list8.get(position));//加入集合中
                        }
                    }
                    return true;
                }
            });

            // initView must come last. It calls setSelectedList on all eight adapters and scans
            // all eight item lists, and before this point the adapters are null and the lists
            // empty.
            initView();
        }
    }

}
