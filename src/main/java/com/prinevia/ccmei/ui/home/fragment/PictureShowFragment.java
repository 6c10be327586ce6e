/*
 * Displays a single image URL in a PhotoView. The URL is set through setImg_url before the
 * fragment is shown. It is saved in onSaveInstanceState and read back in onCreate, so a recreated
 * fragment loads the same image.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.view.PhotoView.PhotoView;

public class PictureShowFragment extends Fragment {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A URL already set through the setter takes precedence; only a null field is filled from
        // the saved bundle.
        if (img_url == null && savedInstanceState != null) {
            img_url = savedInstanceState.getString("img_url");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("img_url", img_url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_picture_show, null, false);
        PhotoView viewPhoto = (PhotoView) view.findViewById(R.id.view_photo);
        // The placeholder drawable stays visible until ImgLoadUtil replaces it with the loaded
        // image.
        Drawable loadImg = getActivity().getResources().getDrawable(R.mipmap.check_no_icon);
        viewPhoto.setImageDrawable(loadImg);
        ImgLoadUtil.displayImage(viewPhoto, img_url);
        return view;
    }
}
