package com.prinevia.ccmei.view.popu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What is chosen in the "more" condition panel: the chosen rows (more_record, to show the panel
 * again with the same choices) and the result per group name, e.g. "开盘" -> the option's value.
 */
public class PopupConditionRecord {
    public List<PopupConditionMoreRecord> more_record = new ArrayList<>();
    public Map<String, String> result_more = new LinkedHashMap<>();
}
