package com.dalnevel.android.ui.mine.bean;

public class InviteCodeShareBean {
}
