/*
 * Shows a grid of image URLs passed through start, titled with the given name, and opens
 * BigImageActivity at the tapped position with the full list.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.FactoryImgAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityFactoryImgBinding;

import java.util.ArrayList;
import java.util.List;

public class FactoryImgActivity extends BaseActivity<ActivityFactoryImgBinding> {

    private FactoryImgAdapter mAdapter;
    private List<String> img = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_img);

        showContentView();

        setTitle(getIntent().getStringExtra("titleName"));

        // Replaces the initial empty list; the same list feeds the adapter and the full-screen
        // viewer.
        img = getIntent().getStringArrayListExtra("imageLists");

        mAdapter = new FactoryImgAdapter(img, this);
        bindingView.gvImg.setAdapter(mAdapter);

        bindingView.gvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped cell's position and the whole list so the viewer opens on that
                // image.
                BigImageActivity.start(FactoryImgActivity.this, position,img);
            }
        });
    }

    public static void start(Activity activity, List<String> img, String name) {
        Intent intent = new Intent(activity, FactoryImgActivity.class);
        intent.putExtra("titleName", name);
        // The cast requires callers to pass an ArrayList; any other List type throws
        // ClassCastException.
        intent.putStringArrayListExtra("imageLists", (ArrayList<String>) img);
        activity.startActivity(intent);
    }
}
