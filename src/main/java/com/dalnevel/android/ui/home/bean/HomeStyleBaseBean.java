/*
 * Holds one home style configuration, with attr, configType and templateId as strings plus a list
 * of TemplateBean, each kept through plain accessors.
 */
package com.dalnevel.android.ui.home.bean;

import java.util.List;

public class HomeStyleBaseBean {

    private String attr;
    private String configType;
    private String templateId;
    private List<TemplateBean> templates;

    public List<TemplateBean> getTemplates() {
        return templates;
    }

    /**
     * Stores the list reference as given, without copying, so a null list stays null for readers.
     */
    public void setTemplates(List<TemplateBean> templates) {
        this.templates = templates;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }


}
