/*
 * Looks up the edit-purpose screen's views from the root view once, at construction, and hands
 * them to the fields of its abstract base. The static table maps 57 view ids to slots 1 to 57 of
 * the array that mapBindings fills. Slot 0 is the root ScrollView. The private constructor casts
 * each slot to the type the base constructor expects. No bound variables or expressions appear
 * here, so the dirty-flag methods only track whether a pass is pending, and executeBindings just
 * clears the flags.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public class ActivityEditPurposeBindingImpl extends
		ActivityEditPurposeBinding {
	/**
	 * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Keys are view ids from R and values are slot indices into the bindings array. The indices
	 * run from 1 to 57 with no gaps, which is why the public constructor asks for 58 slots.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.rl_sex_titl, 1);
		sViewsWithIds.put(R.id.img, 2);
		sViewsWithIds.put(R.id.info_sex, 3);
		sViewsWithIds.put(R.id.rl_age_titl, 4);
		sViewsWithIds.put(R.id.img1, 5);
		sViewsWithIds.put(R.id.info_age, 6);
		sViewsWithIds.put(R.id.rl_height_titl, 7);
		sViewsWithIds.put(R.id.img2, 8);
		sViewsWithIds.put(R.id.info_height, 9);
		sViewsWithIds.put(R.id.rl_edu_titl, 10);
		sViewsWithIds.put(R.id.img3, 11);
		sViewsWithIds.put(R.id.info_edu, 12);
		sViewsWithIds.put(R.id.rl_income_titl, 13);
		sViewsWithIds.put(R.id.city_titl, 14);
		sViewsWithIds.put(R.id.img4, 15);
		sViewsWithIds.put(R.id.info_income, 16);
		sViewsWithIds.put(R.id.rl_marriage_titl, 17);
		sViewsWithIds.put(R.id.img5, 18);
		sViewsWithIds.put(R.id.info_marriage, 19);
		sViewsWithIds.put(R.id.rl_work_titl, 20);
		sViewsWithIds.put(R.id.work, 21);
		sViewsWithIds.put(R.id.img6, 22);
		sViewsWithIds.put(R.id.info_work, 23);
		sViewsWithIds.put(R.id.rl_place_titl, 24);
		sViewsWithIds.put(R.id.img7, 25);
		sViewsWithIds.put(R.id.info_place, 26);
		sViewsWithIds.put(R.id.rl_nation_titl, 27);
		sViewsWithIds.put(R.id.img8, 28);
		sViewsWithIds.put(R.id.info_nation, 29);
		sViewsWithIds.put(R.id.rl_weight_titl, 30);
		sViewsWithIds.put(R.id.img9, 31);
		sViewsWithIds.put(R.id.info_weight, 32);
		sViewsWithIds.put(R.id.rl_occupation_titl, 33);
		sViewsWithIds.put(R.id.img10, 34);
		sViewsWithIds.put(R.id.info_occupation, 35);
		sViewsWithIds.put(R.id.rl_smoking_titl, 36);
		sViewsWithIds.put(R.id.img11, 37);
		sViewsWithIds.put(R.id.info_smoking, 38);
		sViewsWithIds.put(R.id.rl_drink_titl, 39);
		sViewsWithIds.put(R.id.img12, 40);
		sViewsWithIds.put(R.id.info_drink, 41);
		sViewsWithIds.put(R.id.rl_children_titl, 42);
		sViewsWithIds.put(R.id.img13, 43);
		sViewsWithIds.put(R.id.info_children, 44);
		sViewsWithIds.put(R.id.rl_want_children, 45);
		sViewsWithIds.put(R.id.img14, 46);
		sViewsWithIds.put(R.id.info_want_children, 47);
		sViewsWithIds.put(R.id.rl_photo_titl, 48);
		sViewsWithIds.put(R.id.img15, 49);
		sViewsWithIds.put(R.id.info_photo, 50);
		sViewsWithIds.put(R.id.rl_room_titl, 51);
		sViewsWithIds.put(R.id.img16, 52);
		sViewsWithIds.put(R.id.info_room, 53);
		sViewsWithIds.put(R.id.rl_car_titl, 54);
		sViewsWithIds.put(R.id.img17, 55);
		sViewsWithIds.put(R.id.info_car, 56);
		// editsave takes the highest slot, 57, and reaches the base as a Button. Adding a view
		// means adding a slot here, raising the count of 58 below and inserting its cast at the
		// matching base parameter.
		sViewsWithIds.put(R.id.editsave, 57);
	}

	/**
	 * The root ScrollView from slot 0, kept here because the base has no field for it.
	 */
	@NonNull
	private final ScrollView mboundView0;

	/**
	 * mapBindings walks the tree under root once and returns 58 slots: index 0 is the root and the
	 * rest are placed by sViewsWithIds.
	 */
	public ActivityEditPurposeBindingImpl(
			@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 58,
				sIncludes, sViewsWithIds));
	}

	/**
	 * The argument order follows the base constructor's parameters, not slot order. For example,
	 * the first view argument is slot 14 (city_titl) and the second is slot 57 (editsave). Each
	 * cast must match the real view type at that slot or construction fails with
	 * ClassCastException. The 0 means no observable fields are watched.
	 */
	private ActivityEditPurposeBindingImpl(
			DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[14]
				, (Button) bindings[57]
				, (ImageView) bindings[2]
				, (ImageView) bindings[5]
				, (ImageView) bindings[34]
				, (ImageView) bindings[37]
				, (ImageView) bindings[40]
				, (ImageView) bindings[43]
				, (ImageView) bindings[46]
				, (ImageView) bindings[49]
				, (ImageView) bindings[52]
				, (ImageView) bindings[55]
				, (ImageView) bindings[8]
				, (ImageView) bindings[11]
				, (ImageView) bindings[15]
				, (ImageView) bindings[18]
				, (ImageView) bindings[22]
				, (ImageView) bindings[25]
				, (ImageView) bindings[28]
				, (ImageView) bindings[31]
				, (TextView) bindings[6]
				, (TextView) bindings[56]
				, (TextView) bindings[44]
				, (TextView) bindings[41]
				, (TextView) bindings[12]
				, (TextView) bindings[9]
				, (TextView) bindings[16]
				, (TextView) bindings[19]
				, (TextView) bindings[29]
				, (TextView) bindings[35]
				, (TextView) bindings[50]
				, (TextView) bindings[26]
				, (TextView) bindings[53]
				, (TextView) bindings[3]
				, (TextView) bindings[38]
				, (TextView) bindings[47]
				, (TextView) bindings[32]
				, (TextView) bindings[23]
				, (RelativeLayout) bindings[4]
				, (RelativeLayout) bindings[54]
				, (RelativeLayout) bindings[42]
				, (RelativeLayout) bindings[39]
				, (RelativeLayout) bindings[10]
				, (RelativeLayout) bindings[7]
				, (RelativeLayout) bindings[13]
				, (RelativeLayout) bindings[17]
				, (RelativeLayout) bindings[27]
				, (RelativeLayout) bindings[33]
				, (RelativeLayout) bindings[48]
				, (RelativeLayout) bindings[24]
				, (RelativeLayout) bindings[51]
				, (RelativeLayout) bindings[1]
				, (RelativeLayout) bindings[36]
				, (RelativeLayout) bindings[45]
				, (RelativeLayout) bindings[30]
				, (RelativeLayout) bindings[20]
				, (TextView) bindings[21]
		);
		this.mboundView0 = (ScrollView) bindings[0];
		// Clears the root's tag, which mapBindings reads while locating views. setRootTag then
		// stores this binding against the root so it can be fetched from the view later.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a first pass, so hasPendingBindings returns true
		// until executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag here. It replaces rather than ORs the previous value, including
			// the all-ones start value.
			mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings to run later instead of running it now.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads under the same lock the writers use, so a flag set on another thread is seen.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every id is reported as set and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		// Takes and resets the flags under the lock, so a change arriving during this pass is kept
		// for the next one. There is nothing to apply to the views.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor registers a local field count of 0, so no field change ever asks for a
		// rebind.
		return false;
	}

	/**
	 * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1 before any
	 * pass. Zero means nothing is pending.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
}
