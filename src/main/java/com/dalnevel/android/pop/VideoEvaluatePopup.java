/*
 * Shows a full-screen popup that lists a video's comments page by page, lets the user post a
 * comment or a reply, and offers an emoji panel in place of the keyboard. init binds the views,
 * wires the adapter, the refresh layout, the emoji pager and the listeners, then loads page one.
 * evaluateList, getResponseList and submitEvaluate each open the shared loading dialog and close
 * it in every callback. mPage decides whether a load replaces or appends the list, and
 * mFirstCommentId carries the tapped row into the next post as its reply target. A successful post
 * resets both, reloads page one and notifies the AddCommentNum listener.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.EmojiVpAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.adapter.VideoEvaluateAdapter;
import com.dalnevel.android.pop.bean.VideoEvaluateBean;
import com.dalnevel.android.ui.video.bean.ResponseBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoEvaluatePopup extends PopupWindow {
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.llyt_bottom)
    LinearLayout llyttBottom;
    @BindView(R.id.rlv_evaluate)
    RecyclerView rlvEvaluate;
    @BindView(R.id.rl_pop)
    LinearLayout rlPop;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.vp_emoji)
    ViewPager vpEmoji;
    @BindView(R.id.llyt_point)
    LinearLayout llytPoint;
    @BindView(R.id.fl_emoji)
    FrameLayout flEmoji;
    @BindView(R.id.tv_send)
    TextView tvSend;

    private Activity mContext;
    private View view;
    private String mVideoId = "";
    private String mUserId = "";
    /**
     * One-based page number for evaluateList. Pull-to-refresh sets it to 1 and load-more
     * increments it before the request, so the callbacks read it to choose between replacing and
     * appending.
     */
    private int mPage = 1;

    private VideoEvaluateAdapter mEvaluateAdapter;
    /**
     * Holds only the records of the most recent page response, not the whole list; the adapter
     * keeps the accumulated rows.
     */
    private List<VideoEvaluateBean> mEvaluateBeans = new ArrayList<>();
    /**
     * Id of the comment row last tapped. When it is non-empty, submitEvaluate sends it as
     * replyDiscussId, and a successful post clears it back to empty.
     */
    private String mFirstCommentId = "";
    private InputMethodManager imm;

    /**
     * The Activity supplies the system services and the context for dialogs and toasts. init runs
     * here, so the first page request starts as soon as the popup is constructed, before it is
     * shown.
     */
    public VideoEvaluatePopup(Activity context, String mVideoId, String mUserId, AddCommentNum mAddCommentNum) {
        super(context);
        this.mVideoId = mVideoId;
        this.mUserId = mUserId;
        this.mContext = context;
        this.mAddCommentNum = mAddCommentNum;
        init();
    }

    private void init() {
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_video_evaluate, null);
        // This must run before any view field is used below, because it fills every @BindView
        // field from the inflated layout.
        ButterKnife.bind(this, view);

        rlvEvaluate.setLayoutManager(new LinearLayoutManager(mContext));
        mEvaluateAdapter = new VideoEvaluateAdapter(mContext);
        rlvEvaluate.setAdapter(mEvaluateAdapter);
        // The adapter reports a row's id and its position. The position is later used as the index
        // of the row that receives the fetched replies.
        mEvaluateAdapter.setmShowMoreComment(new VideoEvaluateAdapter.SetShowMoreComment() {
            @Override
            public void setOnShow(String id, int pos) {
                getResponseList(id, pos);
            }
        });
        mEvaluateAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<VideoEvaluateBean>() {
            @Override
            public void onItemClick(View view, int position, VideoEvaluateBean model) {
                // Tapping a row makes it the reply target and opens the keyboard for typing the
                // reply.
                mFirstCommentId = model.getId() + "";
                SoftInputUtils.showKeyboard(edtContent);
            }

            @Override
            public void onItemLongClick(View view, int position, VideoEvaluateBean model) {

            }
        });

        initRefreshLayout();

        initIndicator();
        evaluateList();

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ivEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = edtContent.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.show(mContext, "请输入评价内容");
                    return;
                }
                submitEvaluate(content);
            }
        });


        setContentView(view);

        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the EditText inside the popup take keyboard input.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Taps are judged only on the vertical axis. For example, with rl_pop spanning y
                // 400 to 1800 in the root view, an ACTION_UP at y 200 or 1900 closes the popup,
                // while one at y 1000 does not.
                int height = v.findViewById(R.id.rl_pop).getTop();
                int height2 = v.findViewById(R.id.rl_pop).getBottom();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > height2) {
                        dismiss();
                    }

                }
                // Returning true consumes every touch that reaches the root, including down and
                // move events.
                return true;
            }
        });


        edtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Send action submits; other editor actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = edtContent.getText().toString().trim();
                    if (StringUtils.isEmpty(content)) {
                        ToastUtils.show(mContext, "请输入评价内容");
                        return true;
                    }
                    submitEvaluate(content);
                    return true;
                }
                return false;
            }
        });

        // Toggles between the emoji panel and the keyboard. The send text is visible only while
        // the panel is open, and the emoji icon only while it is closed.
        ivEmoji.setOnClickListener(v -> {
            //切换表情面板和键盘
            if (flEmoji.getVisibility() == View.VISIBLE) {
                flEmoji.setVisibility(View.GONE);
                tvSend.setVisibility(View.GONE);
                ivEmoji.setVisibility(View.VISIBLE);
                showSoftInput();
            } else {
                // The keyboard is hidden before the panel appears so the panel replaces it instead
                // of stacking with it.
                hideSoftInput();
                flEmoji.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.VISIBLE);
                ivEmoji.setVisibility(View.GONE);
            }
        });

        // Tapping the text field closes the emoji panel and restores the emoji icon, but it does
        // not call showSoftInput.
        edtContent.setOnClickListener(v -> {
            if (flEmoji.getVisibility() == View.VISIBLE) {
                flEmoji.setVisibility(View.GONE);
                tvSend.setVisibility(View.GONE);
                ivEmoji.setVisibility(View.VISIBLE);
            }
        });
        // Uses the same check as the Send action: whitespace-only input trims to empty and is
        // rejected with a toast before any request is made.
        tvSend.setOnClickListener(v -> {
            String content = edtContent.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.show(mContext, "请输入评价内容");
                return;
            }
            submitEvaluate(content);
        });
    }

    /**
     * Requests page mPage of the video's comments, Constants.PAGE_SIZE at a time, and reads the
     * array under the records key. On page 1, a non-empty result replaces the adapter list and
     * re-enables load-more, while an empty one clears the list, shows the no-data view and stops
     * further loading. Later pages append, and an empty later page marks the end.
     */
    private void evaluateList() {
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_EVALUATE_LIST)
                .addParam("videoId", "" + mVideoId)
                .addParam("pageNum", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mEvaluateBeans = JSONUtils.parserArray(s, "records", VideoEvaluateBean.class);
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mEvaluateBeans != null && mEvaluateBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                mEvaluateAdapter.refreshList(mEvaluateBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mEvaluateAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mEvaluateBeans != null && mEvaluateBeans.size() > 0) {
                                mEvaluateAdapter.appendToList(mEvaluateBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // An error on page 1 leaves an empty list with the no-data view. On a
                        // later page it stops further loading, so the list keeps the rows it
                        // already shows.
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mEvaluateAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mEvaluateAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Fetches up to 100 replies for comment mId in one request, always as page 1. It attaches them
     * to the adapter row at index page and redraws the whole list. An empty or unparsed result
     * leaves the row unchanged, and errors only close the loading dialog. The row is looked up by
     * index when the response arrives.
     */
    private void getResponseList(String mId, int page) {
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_RESPONSE_COMMENT)
                .addParam("discussId", "" + mId)
                .addParam("pageNo", "1")
                .addParam("pageSize", "100")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        List<ResponseBean> evaluateBeans = JSONUtils.parserArray(s, "records", ResponseBean.class);
                        if (evaluateBeans != null && evaluateBeans.size() > 0) {
                            mEvaluateAdapter.getList().get(page).setResponseBeans(evaluateBeans);
                            mEvaluateAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Called once after each successful post, and only if a listener was passed to the
     * constructor.
     */
    public interface AddCommentNum {
        void addComment();
    }

    private AddCommentNum mAddCommentNum;


    /**
     * Posts the comment as a JSON body with the video id, the text and the user id, and adds
     * replyDiscussId only when a row was tapped first. A server error only closes the loading
     * dialog, while a network failure also shows a toast.
     */
    private void submitEvaluate(String content) {
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_EVALUATE_SUBMIT)
                .post();
        builder.addParam("videoId", "" + mVideoId)
                .addParam("discussContent", "" + content)
                .addParam("userId", "" + mUserId);
        if (!StringUtils.isEmpty(mFirstCommentId)) {
            builder.addParam("replyDiscussId", "" + mFirstCommentId);
        }

        builder.json()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // This reset comes before evaluateList so that the reload replaces the
                        // list with page one instead of appending to it.
                        mPage = 1;
                        mFirstCommentId = "";
                        edtContent.setText("");
                        // The field is cleared and unfocused and the keyboard hidden before the
                        // list reloads, so the next comment starts from an empty input.
                        edtContent.clearFocus();
                        hideSoftInput();
                        evaluateList();
                        if (mAddCommentNum != null) {
                            mAddCommentNum.addComment();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Refresh restarts at page 1. Load-more advances mPage before requesting, so its success
     * callback appends.
     */
    private void initRefreshLayout() {

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            evaluateList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage += 1;
            evaluateList();
        });
    }


    /**
     * Fills the emoji pager, starts it on its first page and links the dot indicator in llytPoint
     * to it.
     */
    private void initIndicator() {
        EmojiVpAdapter emojiAdapter = new EmojiVpAdapter(mContext);
        vpEmoji.setAdapter(emojiAdapter);
        vpEmoji.setCurrentItem(0);

        //为ViewPager添加指示器
        emojiAdapter.setupWithPagerPoint(vpEmoji, llytPoint);
        emojiAdapter.setOnEmojiClickListener(new EmojiVpAdapter.OnEmojiClickListener() {
            @Override
            public void onClick(String content) {
                // The del entry becomes a simulated delete key press on the field, so it removes a
                // character the way backspace does. Every other entry's text is appended to the
                // end of the field, not inserted at the cursor.
                if ("del".equals(content)) {
                    KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    edtContent.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown);
                } else {
                    edtContent.append(content);
                }
            }
        });

    }

    //显示键盘
    private void showSoftInput() {
        // Asks the input method to show the keyboard for edtContent, then moves focus to the
        // field.
        if (imm != null) {
            imm.showSoftInput(edtContent, InputMethodManager.SHOW_FORCED);
        }

        if (edtContent != null) {
            edtContent.requestFocus();
        }


    }

    //隐藏键盘
    private void hideSoftInput() {
        if (imm != null) {
            // Hides the keyboard attached to the window that holds edtContent, using the field's
            // window token.
            imm.hideSoftInputFromWindow(edtContent.getWindowToken(), 0);
        }

    }
}
