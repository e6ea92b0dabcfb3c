/*
 * A plain data holder for one template entry. It carries string identifiers, type, component and
 * text, raw style and data strings, a few numeric values, a moved flag, an order number, an
 * untyped attribute list and a list of TemplateChildrenBean children. Every field has a getter and
 * setter that read or assign it directly, with no checks and no copying. Unset fields keep Java
 * defaults: null for references, 0 for numbers and false for moved.
 */
package com.dalnevel.android.ui.home.bean;

import java.util.List;

public class TemplateBean {

	private String type;
	private String component;
	private String id;
	private String templateIdi;
	private String componentParentId;
	/**
	 * Held as a double, not a boolean, so callers compare numbers rather than test a flag.
	 */
	private double active;
	/**
	 * This field is read and written through getSetStyle and setSetStyle; the method named
	 * setStyle writes the separate style field instead.
	 */
	private String setStyle;
	/**
	 * Read and written through getSetDatas and setSetDatas, following the same naming pattern as
	 * setStyle.
	 */
	private String setDatas;
	private String i;
	private String style;
	private String text;
	private double w;
	private double h;
	private int x;
	private int y;
	/**
	 * The setter stores the caller's list reference, so later changes to that list show up here
	 * too.
	 */
	private List<TemplateChildrenBean> children;
	/**
	 * Kept as a raw string; nothing in this class parses it.
	 */
	private String dataList;

	public String getDataList() {
		return dataList;
	}

	public void setDataList(String dataList) {
		this.dataList = dataList;
	}
	/**
	 * Elements are untyped Objects, so readers must cast each entry to whatever type they expect.
	 */
	private List<Object> decorationTempComponentAttr;

	public List<Object> getDecorationTempComponentAttr() {
		return decorationTempComponentAttr;
	}

	public void setDecorationTempComponentAttr(List<Object> decorationTempComponentAttr) {
		this.decorationTempComponentAttr = decorationTempComponentAttr;
	}

	private boolean moved;

	public boolean isMoved() {
		return moved;
	}

	public void setMoved(boolean moved) {
		this.moved = moved;
	}

	public double getH() {
		return h;
	}

	public void setH(double h) {
		this.h = h;
	}

	/**
	 * Stays 0 until setOrderNum is called, so unsorted entries all share order 0.
	 */
	private int orderNum;

	public double getActive() {
		return active;
	}

	public void setActive(double active) {
		this.active = active;
	}

	public String getI() {
		return i;
	}

	public void setI(String i) {
		this.i = i;
	}

	public int getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public String getTemplateIdi() {
		return templateIdi;
	}

	public void setTemplateIdi(String templateIdi) {
		this.templateIdi = templateIdi;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public List<TemplateChildrenBean> getChildren() {
		return children;
	}

	public void setChildren(List<TemplateChildrenBean> children) {
		this.children = children;
	}

	public double getW() {
		return w;
	}

	public void setW(double w) {
		this.w = w;
	}

	public String getComponentParentId() {
		return componentParentId;
	}

	public void setComponentParentId(String componentParentId) {
		this.componentParentId = componentParentId;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public String getSetStyle() {
		return setStyle;
	}

	public void setSetStyle(String setStyle) {
		this.setStyle = setStyle;
	}

	public String getStyle() {
		return style;
	}

	/**
	 * Writes style, not setStyle, despite the name; use setSetStyle for that field.
	 */
	public void setStyle(String style) {
		this.style = style;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}


	public String getSetDatas() {
		return setDatas;
	}

	public void setSetDatas(String setDatas) {
		this.setDatas = setDatas;
	}


}
