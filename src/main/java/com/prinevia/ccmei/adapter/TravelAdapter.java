/*
 * Lists ride-sharing posts and lets the user edit, delete or phone about one. Each item_travel row
 * is filled by hand from the bean. The time text depends on type, and the phone button is hidden
 * when isMe equals 自己发布. Edit taps go to the editClickLien callback. Delete taps open a confirm
 * dialog whose OK button calls delItem, which sends the remove request and drops the row on
 * success. Phone taps confirm first, then open the dialer with the post's number.
 */
package com.prinevia.ccmei.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.RideSharingBean;
import com.prinevia.ccmei.databinding.ItemTravelBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TravelAdapter extends BaseRecyclerViewAdapter<RideSharingBean.DataBean.ListBean> {
	private Context context;
	/**
	 * Must be set through setIsMe before the first bind, because onBindViewHolder calls equals on
	 * it.
	 */
	private String isMe;
	/**
	 * 1 selects a single departure time with a seat count; any other value, including the default
	 * 0, selects a min–max time range with a passenger count.
	 */
	private int type;

	public TravelAdapter(Context context) {
		this.context = context;
	}

	public void setType(int type) {
		this.type = type;
	}
	public void setIsMe(String isMe) {
		this.isMe = isMe;
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(parent, R.layout.item_travel);
	}

	private class ViewHolder extends BaseRecyclerViewHolder<RideSharingBean.DataBean.ListBean, ItemTravelBinding> {

		ViewHolder(ViewGroup parent, int layoutId) {
			super(parent, layoutId);
		}

		@Override
		@TargetApi(Build.VERSION_CODES.O)
		public void onBindViewHolder(final RideSharingBean.DataBean.ListBean bean, final int position) {
			binding.textStartAddress.setText(bean.getF_begin_address());
			binding.textEndAddress.setText(bean.getF_end_address());
			binding.textApproach.setText(bean.getF_midway_address());
			binding.textName.setText(bean.getF_name());
			if (isMe.equals("自己发布")) {
				binding.imagePhone.setVisibility(View.INVISIBLE);
			} else {
				binding.imagePhone.setVisibility(View.VISIBLE);
			}
			// ValidUtil.friendly_time, given the creation time, decides whether the edit button is
			// offered.
			if (ValidUtil.friendly_time(bean.getF_create_time())) {
				binding.textEdit.setVisibility(View.VISIBLE);
			} else {
				binding.textEdit.setVisibility(View.GONE);
			}
			if (TextUtils.isEmpty(bean.getF_midway_address())) {
				binding.llAddress.setVisibility(View.GONE);
			}else {
				binding.llAddress.setVisibility(View.VISIBLE);
			}
			// Time fields are strings parsed with Long.valueOf, so a null or non-numeric value
			// throws NumberFormatException. f_max_time is read only when type is not 1.
			if (type == 1) {
				binding.textStartTime.setText(
						TimeUtils.transferLongToDate("MM-dd HH:mm", Long.valueOf(bean.getF_min_time())) + "出发  座位" + bean.getF_person() + "个");
			} else {
				binding.textStartTime.setText(TimeUtils.transferLongToDate("MM-dd HH:mm", Long.valueOf(bean.getF_min_time())) + " - "
						+ TimeUtils.transferLongToDate("MM-dd HH:mm", Long.valueOf(bean.getF_max_time())) + "出发  乘客" + bean.getF_person() + "人");
			}
			binding.textTimeContent.setText(TimeUtils.transferLongToDate("MM-dd HH:mm", Long.valueOf(bean.getF_create_time())) + "发布");
			binding.textCreatTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", Long.valueOf(bean.getF_create_time())));
			binding.textRemark.setText("备注：" + bean.getF_remark());
			binding.textEdit.setOnClickListener(new PerfectClickListener() {
				@Override
				protected void onNoDoubleClick(View v) {
					editClickLien.editItem(bean);
				}
			});
			binding.textDel.setOnClickListener(new PerfectClickListener() {
				@Override
				protected void onNoDoubleClick(View v) {
					// The dialog is shown first so its window exists; setting dialog_view
					// afterwards replaces the default dialog layout.
					final AlertDialog dlg = new AlertDialog.Builder(context).create();
					dlg.show();
					Window window = dlg.getWindow();
					window.setContentView(R.layout.dialog_view);
					TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
					TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
					tv_ok.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Passes the position captured at bind time, which delItem uses as the
							// index to remove from data.
							delItem(bean.getId(), position);
							dlg.cancel();
						}
					});
					tv_cancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dlg.cancel();
						}
					});

				}
			});
			binding.imagePhone.setOnClickListener(new PerfectClickListener() {
				@Override
				protected void onNoDoubleClick(View v) {
					new MaterialDialog.Builder(context).positiveText("确定").negativeText("取消").content("确定拨打电话吗？")
							.onPositive(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
									// ACTION_DIAL only opens the dialer with the number filled in
									// and places no call. FLAG_ACTIVITY_NEW_TASK lets the start
									// succeed when context is not an Activity.
									Intent intent = new Intent(
											Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getF_mobile()));
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									context.startActivity(intent);
								}
							}).show();
				}
			});
		}
	}

	/**
	 * Shows a progress indicator, sends the remove request on the io scheduler and handles the
	 * reply on the main thread. context must be an Activity because onError casts it. On status 1,
	 * the item at poistion is removed and the whole list is refreshed; any other status only shows
	 * the server message.
	 */
	private void delItem(long id, final int poistion) {
		ProgressUtils.showProgress(context, 0, false, true);
		HttpClient.Builder.getContentService().remove(id).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BeanBase>() {
			@Override
			public void onCompleted() {
				ProgressUtils.dismiss();
			}

			@Override
			public void onError(Throwable e) {
				ProgressUtils.dismiss();
				ErrorHandler.getHttpException((Activity) context, e, true);
			}

			@Override
			public void onNext(BeanBase beanBase) {
				if (beanBase.getStatus() == 1) {
					ZToast.getInstance().showToastNotHide(beanBase.getMsg());
					data.remove(poistion);
					notifyDataSetChanged();
				} else {
					ZToast.getInstance().showToastNotHide(beanBase.getMsg());

				}
			}
		});
	}

	/**
	 * Must be set through setEditClickLien before an edit tap, since the handler calls it
	 * directly.
	 */
	private editClickLien editClickLien;

	public void setEditClickLien(TravelAdapter.editClickLien editClickLien) {
		this.editClickLien = editClickLien;
	}

	public interface editClickLien {
		void editItem(RideSharingBean.DataBean.ListBean bean);
	}
}
