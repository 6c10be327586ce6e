// Stand-in for the Baidu search SDK's PoiCitySearchOption (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
  String city;
  String keyword;
  /** Page number, counted from 0. */
  int pageNum;

  public PoiCitySearchOption city(String city) {
    this.city = city;
    return this;
  }

  public PoiCitySearchOption keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public PoiCitySearchOption pageNum(int pageNum) {
    this.pageNum = pageNum;
    return this;
  }
}
