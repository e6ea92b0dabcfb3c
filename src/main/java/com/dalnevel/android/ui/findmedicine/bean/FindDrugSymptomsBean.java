package com.dalnevel.android.ui.findmedicine.bean;

/**
 * A symptom entry of the find-medicine page.
 */
public class FindDrugSymptomsBean {

    private String drugName;
    private String id;
    private String pic;

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
