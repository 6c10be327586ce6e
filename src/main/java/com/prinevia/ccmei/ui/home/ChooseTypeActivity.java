/*
 * Runs a two-level category picker for type id 5 and hands the final choice to
 * ReleaseDemandActivity or back to the caller. The first level loads on create. Tapping an entry
 * marks it and requests its children, and onSuccess tells the two responses apart only by the tag
 * field. Picking a child, or getting no children, ends the screen. The "tag" extra, kept in flag,
 * picks the exit: "0" opens ReleaseDemandActivity, and any other value sets result 1010 with
 * dataBean, typeId and typeName extras.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ChooseTypeAdapter;
import com.prinevia.ccmei.adapter.SecondTypeAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.databinding.ActivityChooseTypeBinding;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;

import java.io.Serializable;
import java.util.List;

public class ChooseTypeActivity extends BaseActivity<ActivityChooseTypeBinding> implements ClassifyLoadListener{
    private ClassifyViewModel classifyViewModel;
    private ChooseTypeAdapter mFristAdapter;
    private SecondTypeAdapter mSecondAdapter;
    /**
     * Stays 0 until the first-level list arrives, then stays 1, so every later onSuccess is
     * handled as a child list.
     */
    private int tag=0;
    private String category, flag;
    /**
     * Fixed type id sent with both the first-level and the child requests.
     */
    private  String typeId = "5";

    /**
     * Child items shown in lvSecond; the lvSecond click indexes into it by position.
     */
    private List<DownMenuBean.DataBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_type);
        showContentView();
        setTvTitle("请选择种类");
        classifyViewModel=new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        // The first-level response reaches onSuccess while tag is still 0.
        classifyViewModel.getClassify(typeId,"0","","");
        category = getIntent().getStringExtra("category");
        // category and flag are read only on the child paths, which follow a first-level tap; both
        // start helpers put these extras.
        flag = getIntent().getStringExtra("tag");
        bindingView.lvFrist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mFristAdapter.setCheckItemPosition(position);
                // The checked item's id is the parent for the child request and later becomes the
                // typeId handed on.
                classifyViewModel.getClassifyApp(typeId,mFristAdapter.getCheckItemId());
            }
        });
        bindingView.lvSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (flag.equals("0")) {
                    // The type name goes out empty here; only the no-children path in onSuccess
                    // passes the first-level name.
                    ReleaseDemandActivity.start(ChooseTypeActivity.this, category, mFristAdapter.getCheckItemId(), "",list.get(position),"");
                } else {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("dataBean", (Serializable) list.get(position));
                            bundle.putString("typeId", mFristAdapter.getCheckItemId());
                            bundle.putString("typeName", "");
                            intent.putExtras(bundle);
                            setResult(1010, intent);
                        }
                        // Finishes on both branches, after setResult when returning to a caller.
                        finish();
                    }
                });
    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccess(DownMenuBean downMenuBean) {
        if (tag == 0) {
            // Removes an entry whose name equals this string before the first-level adapter is
            // built.
            for (int i = 0; i < downMenuBean.getData().size(); i++) {
                if (downMenuBean.getData().get(i).getName().equals("二手汽车")){
                    downMenuBean.getData().remove(i);
                }
            }
            mFristAdapter = new ChooseTypeAdapter(this, downMenuBean.getData());
            bindingView.lvFrist.setAdapter(mFristAdapter);
            mFristAdapter.notifyDataSetChanged();
            tag = 1;
        } else {
            // With no children the checked first-level item is itself the final choice. It is sent
            // with an empty DataBean plus its own id and name. For example, tapping an entry whose
            // child list is empty ends the screen at once, with typeName set to that entry's name.
            if (downMenuBean.getData() == null || downMenuBean.getData().size() <= 0) {
                if (flag.equals("0")) {
                    ReleaseDemandActivity.start(ChooseTypeActivity.this, category, mFristAdapter.getCheckItemId(), mFristAdapter.getCheckItemName(),new DownMenuBean.DataBean(),"");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", new DownMenuBean.DataBean());
                    bundle.putString("typeId", mFristAdapter.getCheckItemId());
                    bundle.putString("typeName", mFristAdapter.getCheckItemName());
                    intent.putExtras(bundle);
                    setResult(1010, intent);
                }
                finish();
                return;
            }
            // Each child response replaces list and the lvSecond adapter.
            list = downMenuBean.getData();
            mSecondAdapter = new SecondTypeAdapter(this, downMenuBean.getData());
            bindingView.lvSecond.setAdapter(mSecondAdapter);
            mSecondAdapter.notifyDataSetChanged();
        }
    }

    /**
     * category is turned into its decimal text, e.g. 3 becomes "3", because onCreate reads it with
     * getStringExtra.
     */
    public static void start(Activity activity, int category, String tag) {
        Intent intent = new Intent(activity, ChooseTypeActivity.class);
        intent.putExtra("category", category+"");
        intent.putExtra("tag", tag);
        activity.startActivity(intent);
    }

    /**
     * resultCode is passed as the request code, so the caller gets it as requestCode in
     * onActivityResult; the result code this screen sets is 1010.
     */
    public static void startForResult(Activity activity, String category, String tag, int resultCode) {
        Intent intent = new Intent(activity, ChooseTypeActivity.class);
        intent.putExtra("category", category+"");
        intent.putExtra("tag", tag);
        activity.startActivityForResult(intent, resultCode);
    }
}
