package com.prinevia.ccmei.view.popu;

/**
 * One choice made in the "more" condition panel: the group's row (more_item1) and the option's
 * row in that group (more_item2).
 */
public class PopupConditionMoreRecord {
    public int more_item1;
    public int more_item2;

    public PopupConditionMoreRecord(int more_item1, int more_item2) {
        this.more_item1 = more_item1;
        this.more_item2 = more_item2;
    }
}
