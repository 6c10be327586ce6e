/*
 * Collects paging and filter arguments into a string map for a wedding-user list, with sort and
 * order fixed at "1". Each value is built by string concatenation, so a null String argument
 * becomes "null".
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.http.RequestImpl;

import java.util.HashMap;
import java.util.Map;

class LookFriendModel {
    public void listWeddingUser(int page, int pageSize, String sex, String age, String stature, String education, int economy, String local, RequestImpl request) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        map.put("sex", sex + "");
        map.put("age", age + "");
        map.put("stature", stature + "");
        map.put("education", education + "");
        map.put("economy", economy + "");
        map.put("local", local + "");
        map.put("sort", "1");
        map.put("order", "1");
    }
}
