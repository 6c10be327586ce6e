// Stand-in for the Baidu search SDK's PoiIndoorResult (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/** Never delivered: the app asks for no indoor POIs. */
public class PoiIndoorResult extends SearchResult {
}
