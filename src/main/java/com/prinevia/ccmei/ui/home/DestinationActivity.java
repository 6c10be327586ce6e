/*
 * Lets the user choose an origin or destination place, either by typing it or by tapping a past
 * entry, and returns the choice to the caller as a result. Past entries are stored as one
 * comma-separated string in preferences. getHistorical splits that string into the tag list and
 * rebuilds the flow layout each time the history changes. A typed entry and a tapped tag are both
 * returned with result code Constants.SEARCH under the Constants.LOCATION key, and then the
 * activity finishes.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityDestinationBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class DestinationActivity extends BaseActivity<ActivityDestinationBinding> {

    private TagAdapter tagAdapter;
    /**
     * List behind the tag adapter. getHistorical replaces it whenever the stored history is not
     * empty.
     */
    private List<String> stringList = new ArrayList<>();

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination);
        showContentView();
        hideToolBar();

        // The LOCATION extra defaults to 0. Constants.ONE sets the title 始发地, and any other value
        // sets 目的地.
        type = getIntent().getIntExtra(Constants.LOCATION, 0);
        if (type == Constants.ONE)
            setTvTitle("始发地");
        else
            setTvTitle("目的地");


        getHistorical();

        onClick();
    }


    private void getHistorical() {
        String historical = SPUtils.getString(Constants.HISTORY_KEYWORD, "");
        // The stored string is split on commas, for example "b,a" into ["b","a"], newest first
        // because new entries are put in front. An empty stored value leaves the current list
        // unchanged.
        if (!TextUtils.isEmpty(historical)) {
            List<String> list = new ArrayList<>();
            String[] historicals = historical.split(",");
            for (String s : historicals) {
                list.add(s);
            }
            stringList = list;
        }

        // The tag area is hidden when there are no entries.
        if (stringList.size() > 0) {
            bindingView.flowlayout.setVisibility(View.VISIBLE);
        } else {
            bindingView.flowlayout.setVisibility(View.GONE);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        // Each call builds a new adapter over the current list, and each tag is a TextView
        // inflated from the item layout.
        tagAdapter = new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_location,
                        bindingView.flowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        bindingView.flowlayout.setAdapter(tagAdapter);
        tagAdapter.notifyDataChanged();

        // Tapping a tag returns its text with the same code and key as a typed entry.
        bindingView.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent();
                intent.putExtra(Constants.LOCATION, stringList.get(position));
                setResult(Constants.SEARCH, intent);
                finish();
                return true;
            }
        });
    }

    private void onClick() {
        bindingView.include.imgBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        bindingView.include.toobarRightOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The stored history is read before the new entry is saved, so it can be put in
                // front of it.
                String hisKey = SPUtils.getString(Constants.HISTORY_KEYWORD, "");
                String currentKey = bindingView.include.editSearch.getText().toString();
                // An empty box does nothing and the screen stays open.
                if (TextUtils.isEmpty(currentKey)) {

                } else {
                    // The first entry is stored alone. Later entries are put in front with a
                    // comma; for example, "b" typed over history "a" stores "b,a".
                    if (TextUtils.isEmpty(hisKey)) {
                        SPUtils.putString(Constants.HISTORY_KEYWORD, currentKey);
                        stringList.add(currentKey);
                    } else {
                        String keys = currentKey + "," + hisKey;
                        SPUtils.putString(Constants.HISTORY_KEYWORD, keys);

                        stringList.add(keys);
                    }

                    // The list is rebuilt from storage before the typed text is returned.
                    getHistorical();
                    Intent intent = new Intent();
                    intent.putExtra(Constants.LOCATION, currentKey);
                    setResult(Constants.SEARCH, intent);
                    finish();
                }
            }
        });

        bindingView.textDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both the stored history and the in-memory list are cleared, so the rebuild that
                // follows hides the tag area.
                SPUtils.remove(Constants.HISTORY_KEYWORD);
                stringList.clear();
                getHistorical();
            }
        });
    }
}
