/*
 * Holds a snapshot of counts and earnings figures, split into yesterday, the current month and
 * overall income, for each of three user groups. Every field is private and has one plain getter
 * and setter that copy the value in or out with no checks, scaling or rounding. No method reads
 * another field, so nothing here keeps the totals, the new figures and the counts consistent with
 * each other; the code that fills the object decides that. A fresh instance reports zero for every
 * count and amount until its setters are called.
 */
package com.dalnevel.android.ui.mine.bean;

/**
 * Getters and setters come in pairs, one pair per field, and none of them touches any field other
 * than its own.
 */
public class IncomeProfitBean {

    /**
     * Counts are int, so they hold whole numbers only and cannot carry a fraction the way the
     * float amounts can.
     */
    private int yesterdayBoshangNum;//昨日新增博商
    private int yesterdayBokeNum;//昨日新增普通用户
    private int yesterdayStarPodcastNum; //习惯培养昨日新增用户数量
    /**
     * Amounts are float, which keeps about seven significant digits, so 1234567.89 is stored and
     * printed back as 1234567.9.
     */
    private float yesterdayBoshangPerformance;//昨日博商新增业绩
    private float yesterdayBokePerformance;//昨日普通用户新增业绩
    private float yesterdayStarPodcastPerformance; //习惯培养昨日新增用户任务业绩
    /**
     * Totals are stored beside the new-addition amounts and are not derived from them; setting one
     * never changes the other.
     */
    private float yesterdayTotalBoshangPerformance;//昨日总博商业绩
    private float yesterdayTotalBokePerformance;//昨日总普通用户业绩
    private float yesterdayTotalStarPodcastPerformance; //昨日总习惯培养课总业绩
    /**
     * The monthly block mirrors the yesterday block one for one: for each group, a count, a new
     * amount and a total amount.
     */
    private int currentMonthBoshangNum;//当月新增博商
    private int currentMonthBokeNum;//当月新增博客
    private int currentMonthStarPodcastNum; //习惯培养课本月新增数量
    private float currentMonthBoshangPerformance;//当月博商业绩
    private float currentMonthBokePerformance;//当月博客业绩
    private float currentMonthStarPodcastPerformance; //习惯培养课本月新增业绩
    private float currentMonthTotalBoshangPerformance;//本月博商总业绩
    private float currentMonthTotalBokePerformance;//本月博客总业绩
    private float currentMonthTotalStarPodcastPerformance; //本月习惯培养课总业绩
    /**
     * totalIncome and cumulativeIncome are plain inputs; no method sums the period figures into
     * either of them.
     */
    private float totalIncome;//总收入
    private float cumulativeIncome;//累计收益


    /**
     * Returns the stored count unchanged; it reads 0 if the setter was never called.
     */
    public int getYesterdayStarPodcastNum() {
        return yesterdayStarPodcastNum;
    }

    /**
     * Takes any int, negatives included, and replaces the previous value without checking it.
     */
    public void setYesterdayStarPodcastNum(int yesterdayStarPodcastNum) {
        this.yesterdayStarPodcastNum = yesterdayStarPodcastNum;
    }

    public float getYesterdayStarPodcastPerformance() {
        return yesterdayStarPodcastPerformance;
    }

    /**
     * Stores the float as passed, so NaN, infinity or negative amounts are kept unchanged.
     */
    public void setYesterdayStarPodcastPerformance(float yesterdayStarPodcastPerformance) {
        this.yesterdayStarPodcastPerformance = yesterdayStarPodcastPerformance;
    }

    public float getYesterdayTotalStarPodcastPerformance() {
        return yesterdayTotalStarPodcastPerformance;
    }

    public void setYesterdayTotalStarPodcastPerformance(float yesterdayTotalStarPodcastPerformance) {
        this.yesterdayTotalStarPodcastPerformance = yesterdayTotalStarPodcastPerformance;
    }

    public int getCurrentMonthStarPodcastNum() {
        return currentMonthStarPodcastNum;
    }

    public void setCurrentMonthStarPodcastNum(int currentMonthStarPodcastNum) {
        this.currentMonthStarPodcastNum = currentMonthStarPodcastNum;
    }

    public float getCurrentMonthStarPodcastPerformance() {
        return currentMonthStarPodcastPerformance;
    }

    public void setCurrentMonthStarPodcastPerformance(float currentMonthStarPodcastPerformance) {
        this.currentMonthStarPodcastPerformance = currentMonthStarPodcastPerformance;
    }

    public float getCurrentMonthTotalStarPodcastPerformance() {
        return currentMonthTotalStarPodcastPerformance;
    }

    public void setCurrentMonthTotalStarPodcastPerformance(float currentMonthTotalStarPodcastPerformance) {
        this.currentMonthTotalStarPodcastPerformance = currentMonthTotalStarPodcastPerformance;
    }

    public int getYesterdayBoshangNum() {
        return yesterdayBoshangNum;
    }

    public void setYesterdayBoshangNum(int yesterdayBoshangNum) {
        this.yesterdayBoshangNum = yesterdayBoshangNum;
    }

    public int getYesterdayBokeNum() {
        return yesterdayBokeNum;
    }

    public void setYesterdayBokeNum(int yesterdayBokeNum) {
        this.yesterdayBokeNum = yesterdayBokeNum;
    }

    public float getYesterdayBoshangPerformance() {
        return yesterdayBoshangPerformance;
    }

    public void setYesterdayBoshangPerformance(float yesterdayBoshangPerformance) {
        this.yesterdayBoshangPerformance = yesterdayBoshangPerformance;
    }

    public float getYesterdayBokePerformance() {
        return yesterdayBokePerformance;
    }

    public void setYesterdayBokePerformance(float yesterdayBokePerformance) {
        this.yesterdayBokePerformance = yesterdayBokePerformance;
    }

    /**
     * Returns the stored yesterday total for the Boshang group; setYesterdayBoshangPerformance
     * does not affect it.
     */
    public float getYesterdayTotalBoshangPerformance() {
        return yesterdayTotalBoshangPerformance;
    }

    public void setYesterdayTotalBoshangPerformance(float yesterdayTotalBoshangPerformance) {
        this.yesterdayTotalBoshangPerformance = yesterdayTotalBoshangPerformance;
    }

    public float getYesterdayTotalBokePerformance() {
        return yesterdayTotalBokePerformance;
    }

    public void setYesterdayTotalBokePerformance(float yesterdayTotalBokePerformance) {
        this.yesterdayTotalBokePerformance = yesterdayTotalBokePerformance;
    }

    /**
     * Monthly counters have no reset, so a holder reused across months keeps its old values until
     * each setter is called again.
     */
    public int getCurrentMonthBoshangNum() {
        return currentMonthBoshangNum;
    }

    public void setCurrentMonthBoshangNum(int currentMonthBoshangNum) {
        this.currentMonthBoshangNum = currentMonthBoshangNum;
    }

    public int getCurrentMonthBokeNum() {
        return currentMonthBokeNum;
    }

    public void setCurrentMonthBokeNum(int currentMonthBokeNum) {
        this.currentMonthBokeNum = currentMonthBokeNum;
    }

    public float getCurrentMonthBoshangPerformance() {
        return currentMonthBoshangPerformance;
    }

    public void setCurrentMonthBoshangPerformance(float currentMonthBoshangPerformance) {
        this.currentMonthBoshangPerformance = currentMonthBoshangPerformance;
    }

    public float getCurrentMonthBokePerformance() {
        return currentMonthBokePerformance;
    }

    public void setCurrentMonthBokePerformance(float currentMonthBokePerformance) {
        this.currentMonthBokePerformance = currentMonthBokePerformance;
    }

    public float getCurrentMonthTotalBoshangPerformance() {
        return currentMonthTotalBoshangPerformance;
    }

    public void setCurrentMonthTotalBoshangPerformance(float currentMonthTotalBoshangPerformance) {
        this.currentMonthTotalBoshangPerformance = currentMonthTotalBoshangPerformance;
    }

    public float getCurrentMonthTotalBokePerformance() {
        return currentMonthTotalBokePerformance;
    }

    public void setCurrentMonthTotalBokePerformance(float currentMonthTotalBokePerformance) {
        this.currentMonthTotalBokePerformance = currentMonthTotalBokePerformance;
    }

    /**
     * Returns totalIncome as stored, with no rounding or formatting applied.
     */
    public float getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(float totalIncome) {
        this.totalIncome = totalIncome;
    }

    public float getCumulativeIncome() {
        return cumulativeIncome;
    }

    /**
     * Like every setter here, it returns void, so calls cannot be chained.
     */
    public void setCumulativeIncome(float cumulativeIncome) {
        this.cumulativeIncome = cumulativeIncome;
    }

}
