// Stand-in for the Baidu search SDK's SuggestionSearchOption (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
  String city;
  String keyword;

  public SuggestionSearchOption city(String city) {
    this.city = city;
    return this;
  }

  public SuggestionSearchOption keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }
}
