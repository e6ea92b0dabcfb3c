/*
 * Holds one doctor entry from the doctor-list response, built by JSONUtils.jsonString2Beans from
 * the response's "doctorList" string. Every field is a String except the symptom list, and each
 * getter returns its field unchanged with no defaults, so unset values come back as null.
 * DoctorListAdapter reads the avatar, name, position, branch name, expertise and image-text fee
 * for display. FindmedicineFragment reads the doctor value and sends it as the doctorId query
 * parameter when a row is tapped.
 */
package com.dalnevel.android.ui.findmedicine.bean;

import java.util.List;

public class DoctorListBean {

    private String branchName;
    private String avatar;
    /**
     * Displayed through the ExpandableTextView in each row rather than a plain text view.
     */
    private String expert;
    private String videoFee;
    private String estimateWaitTime;
    private String branch;
    private String workTime;
    /**
     * Sent as the doctorId query parameter of the web page opened on a row tap; doctorName is the
     * text shown in the row instead.
     */
    private String doctor;
    private String actualVoiceFee;
    private String schedule;
    private String doctorName;
    private String actualImageTextFee;
    private String estimateWaitGroup;
    private String voiceFee;
    /**
     * Shown in the row after a currency prefix; the actual* fee fields beside it are held here but
     * the list adapter does not read them.
     */
    private String imageTextFee;
    /**
     * Joined with branchName by two spaces to form the title-and-department line, so "Chief" and
     * "Cardiology" give "Chief  Cardiology".
     */
    private String position;
    private String actualVideoFee;
    private String introduction;
    /**
     * The getter hands back this same list object, so changes made through the returned list are
     * seen by the bean.
     */
    private List<String> skilledSymptomsList;

    public String getExpert() {
        return expert;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVideoFee() {
        return videoFee;
    }

    public void setVideoFee(String videoFee) {
        this.videoFee = videoFee;
    }

    public String getEstimateWaitTime() {
        return estimateWaitTime;
    }

    public void setEstimateWaitTime(String estimateWaitTime) {
        this.estimateWaitTime = estimateWaitTime;
    }

    public List<String> getSkilledSymptomsList() {
        return skilledSymptomsList;
    }

    public void setSkilledSymptomsList(List<String> skilledSymptomsList) {
        this.skilledSymptomsList = skilledSymptomsList;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getActualVoiceFee() {
        return actualVoiceFee;
    }

    public void setActualVoiceFee(String actualVoiceFee) {
        this.actualVoiceFee = actualVoiceFee;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getActualImageTextFee() {
        return actualImageTextFee;
    }

    public void setActualImageTextFee(String actualImageTextFee) {
        this.actualImageTextFee = actualImageTextFee;
    }

    public String getEstimateWaitGroup() {
        return estimateWaitGroup;
    }

    public void setEstimateWaitGroup(String estimateWaitGroup) {
        this.estimateWaitGroup = estimateWaitGroup;
    }

    public String getVoiceFee() {
        return voiceFee;
    }

    public void setVoiceFee(String voiceFee) {
        this.voiceFee = voiceFee;
    }

    public String getImageTextFee() {
        return imageTextFee;
    }

    public void setImageTextFee(String imageTextFee) {
        this.imageTextFee = imageTextFee;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getActualVideoFee() {
        return actualVideoFee;
    }

    public void setActualVideoFee(String actualVideoFee) {
        this.actualVideoFee = actualVideoFee;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
