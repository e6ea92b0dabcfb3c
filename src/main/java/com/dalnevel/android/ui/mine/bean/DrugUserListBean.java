/*
 * Describes one person in a member list: identifiers, name and contact fields, relation,
 * demographic fields and several type flags. Each boolean type flag has a matching ...Desc String.
 * isSelect is the one field with an explicit starting value. The others default to null or false
 * until set. The class only stores values; nothing derives, validates or links one field to
 * another.
 */
package com.dalnevel.android.ui.mine.bean;

public class DrugUserListBean {
    private String liverTypeDesc;
    /**
     * Each boolean type flag here (phm, ahm, fhm, liver, renal, nurse) has a separate ...Desc
     * String. The class never keeps a flag and its text in step, so set both together.
     */
    private boolean phmType;
    private String alias;
    /**
     * id, baseId and patientId are three separate identifiers; no code here relates them, so the
     * right one must be chosen for each use.
     */
    private String id;
    private String relationDesc;
    private boolean ahmType;
    private boolean fhmType;
    /**
     * Unset booleans read false, so a member never given a default or self flag counts as neither.
     */
    private boolean defaultFlag;
    /**
     * sex, weight, birthday and age are plain Strings, with no parsing or units; age is not
     * derived from birthday and may disagree with it.
     */
    private String sex;
    private String weight;
    private String birthday;
    private boolean realCitizen;
    private String fhmTypeDesc;
    /**
     * realName and name are separate fields; setting one leaves the other unchanged.
     */
    private String realName; //员工名字
    private String createdDate;
    private String phmTypeDesc;
    private String baseId;
    private String ahmTypeDesc;
    private String renalTypeDesc;
    private boolean self;
    private boolean liverType;
    private boolean nurseType;
    private String nurseTypeDesc;
    private boolean renalType;
    private String name; //成员名字
    private String age;//年龄
    /**
     * Unlike the type flags, this is a String, so a check against it must compare text and allow
     * for null.
     */
    private String isDisease;
    private String phone;
    /**
     * Explicitly false so a fresh member starts unselected; the flag lives on the object, so it
     * stays with the instance while that same object is reused.
     */
    private boolean isSelect=false;//用于控制侧滑时选中
    private String idCard;
    private String patientId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsDisease() {
        return isDisease;
    }

    public void setIsDisease(String isDisease) {
        this.isDisease = isDisease;
    }

    /**
     * The accessor pair is isSelect/setSelect rather than isIsSelect, so code that finds
     * properties by accessor name sees a property called select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes this instance in place; other list items are not cleared, so single selection must
     * be enforced by the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isLiverType() {
        return liverType;
    }

    public void setLiverType(boolean liverType) {
        this.liverType = liverType;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhmTypeDesc() {
        return phmTypeDesc;
    }

    public void setPhmTypeDesc(String phmTypeDesc) {
        this.phmTypeDesc = phmTypeDesc;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getAhmTypeDesc() {
        return ahmTypeDesc;
    }

    public void setAhmTypeDesc(String ahmTypeDesc) {
        this.ahmTypeDesc = ahmTypeDesc;
    }

    public String getLiverTypeDesc() {
        return liverTypeDesc;
    }

    public void setLiverTypeDesc(String liverTypeDesc) {
        this.liverTypeDesc = liverTypeDesc;
    }

    public boolean isPhmType() {
        return phmType;
    }

    public void setPhmType(boolean phmType) {
        this.phmType = phmType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isAhmType() {
        return ahmType;
    }

    public void setAhmType(boolean ahmType) {
        this.ahmType = ahmType;
    }

    public boolean isFhmType() {
        return fhmType;
    }

    public void setFhmType(boolean fhmType) {
        this.fhmType = fhmType;
    }

    public String getRelationDesc() {
        return relationDesc;
    }

    public void setRelationDesc(String relationDesc) {
        this.relationDesc = relationDesc;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public boolean isRealCitizen() {
        return realCitizen;
    }

    public void setRealCitizen(boolean realCitizen) {
        this.realCitizen = realCitizen;
    }

    public String getFhmTypeDesc() {
        return fhmTypeDesc;
    }

    public void setFhmTypeDesc(String fhmTypeDesc) {
        this.fhmTypeDesc = fhmTypeDesc;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRenalTypeDesc() {
        return renalTypeDesc;
    }

    public void setRenalTypeDesc(String renalTypeDesc) {
        this.renalTypeDesc = renalTypeDesc;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isNurseType() {
        return nurseType;
    }

    public void setNurseType(boolean nurseType) {
        this.nurseType = nurseType;
    }

    public String getNurseTypeDesc() {
        return nurseTypeDesc;
    }

    public void setNurseTypeDesc(String nurseTypeDesc) {
        this.nurseTypeDesc = nurseTypeDesc;
    }

    public boolean isRenalType() {
        return renalType;
    }

    public void setRenalType(boolean renalType) {
        this.renalType = renalType;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
