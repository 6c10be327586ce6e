// Stand-in for ShareSDK's ShortMessage platform (SDK not served by any registry here): a plain stand-in written from this app's calls.
package cn.sharesdk.system.text;

public class ShortMessage {
  public static final String NAME = "ShortMessage";
}
