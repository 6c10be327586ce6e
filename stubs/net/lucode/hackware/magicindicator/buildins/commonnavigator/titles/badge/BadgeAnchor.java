// Stand-in for MagicIndicator's BadgeAnchor (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** An edge of the title's content that a badge is placed from. */
public enum BadgeAnchor {
  CONTENT_RIGHT,
  CONTENT_TOP
}
