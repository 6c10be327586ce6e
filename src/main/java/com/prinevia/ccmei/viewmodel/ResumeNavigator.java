/*
 * Callback a screen implements to receive a loaded ResumeBean reply.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ResumeBean;

public interface ResumeNavigator {

    void showSuccessView(ResumeBean bean);

}
