/*
 * One callback, getAssessmentSuccess, through which the implementer receives an
 * EvaluateDatailEntity.
 */
package com.quatatix.shipper.ui.bills.contract;

import com.quatatix.shipper.entity.EvaluateDatailEntity;

public interface BillsEvaluateDetailContract {
    void getAssessmentSuccess(EvaluateDatailEntity evaluateDatailEntity);
}
