// Stand-in for MagicIndicator's SimplePagerTitleView (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A centred one-line text title in the normal colour, or the selected colour when selected. */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

  protected int normalColor;
  protected int selectedColor;

  public SimplePagerTitleView(Context context) {
    super(context, null);
    setGravity(Gravity.CENTER);
    int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
    setPadding(padding, 0, padding, 0);
    setSingleLine();
  }

  public void setNormalColor(int normalColor) {
    this.normalColor = normalColor;
  }

  public void setSelectedColor(int selectedColor) {
    this.selectedColor = selectedColor;
  }

  @Override
  public void onSelected(int index, int totalCount) {
    setTextColor(selectedColor);
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    setTextColor(normalColor);
  }

  @Override
  public void onEnter(int index, int totalCount, float enterPercent) {
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent) {
  }

  @Override
  public int getContentWidth() {
    return (int) getPaint().measureText(getText().toString());
  }

  @Override
  public int getContentHeight() {
    Paint.FontMetrics metrics = getPaint().getFontMetrics();
    return (int) (metrics.descent - metrics.ascent);
  }
}
