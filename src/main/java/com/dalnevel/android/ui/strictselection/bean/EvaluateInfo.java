package com.dalnevel.android.ui.strictselection.bean;

import java.io.Serializable;

/**
 * The evaluation summary of a goods; fiveStar ... oneStar are the parts (0..1) of each rating.
 */
public class EvaluateInfo implements Serializable {

    private String evaluateNum;
    private double fiveStar;
    private double fourStar;
    private String logisticsStar;
    private double oneStar;
    private String serviceStar;
    private double threeStar;
    private String totalStar;
    private double twoStar;

    public String getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(String evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public double getFiveStar() {
        return fiveStar;
    }

    public void setFiveStar(double fiveStar) {
        this.fiveStar = fiveStar;
    }

    public double getFourStar() {
        return fourStar;
    }

    public void setFourStar(double fourStar) {
        this.fourStar = fourStar;
    }

    public String getLogisticsStar() {
        return logisticsStar;
    }

    public void setLogisticsStar(String logisticsStar) {
        this.logisticsStar = logisticsStar;
    }

    public double getOneStar() {
        return oneStar;
    }

    public void setOneStar(double oneStar) {
        this.oneStar = oneStar;
    }

    public String getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(String serviceStar) {
        this.serviceStar = serviceStar;
    }

    public double getThreeStar() {
        return threeStar;
    }

    public void setThreeStar(double threeStar) {
        this.threeStar = threeStar;
    }

    public String getTotalStar() {
        return totalStar;
    }

    public void setTotalStar(String totalStar) {
        this.totalStar = totalStar;
    }

    public double getTwoStar() {
        return twoStar;
    }

    public void setTwoStar(double twoStar) {
        this.twoStar = twoStar;
    }
}
