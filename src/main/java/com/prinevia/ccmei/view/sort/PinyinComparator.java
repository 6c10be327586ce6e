/*
 * Orders brand entries by sort letter and puts "#" entries after all others; two "#" entries
 * compare equal, and all other letters use String.compareTo.
 */
package com.prinevia.ccmei.view.sort;

import com.prinevia.ccmei.bean.DownMenuBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<DownMenuBean.DataBean> {

	public int compare(DownMenuBean.DataBean o1, DownMenuBean.DataBean o2) {
		if (o2.getSortLetters().equals("#")) {
			return o1.getSortLetters().equals("#") ? 0 : -1;
		} else if (o1.getSortLetters().equals("#")) {
			return 1;
		} else {
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}
