// Stand-in for the Baidu search SDK's SearchResult (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.core;

public class SearchResult {
  public enum ERRORNO {
    NO_ERROR, RESULT_NOT_FOUND, NETWORK_ERROR, NETWORK_TIME_OUT
  }

  public ERRORNO error = ERRORNO.NO_ERROR;
}
