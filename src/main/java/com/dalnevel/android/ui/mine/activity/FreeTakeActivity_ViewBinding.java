/*
 * Connects FreeTakeActivity to its layout. The constructor looks up each bound view by id under
 * the given root and stores it in the activity's field. It also hooks the invite and chop views to
 * the activity's onViewClicked through debounced listeners that carry QAPM click enter and exit
 * marks. unbind reverses this by nulling the fields and detaching both listeners, and it may run
 * only once per binder.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class FreeTakeActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity. It is set to null on unbind, which is how a second
   * call is detected.
   */
  private FreeTakeActivity target;

  /**
   * Both click views are kept so that unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View viewInviteFriend;

  private View viewChopFriend;

  public FreeTakeActivity_ViewBinding(FreeTakeActivity target) {
    // Uses the decor view as the search root, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FreeTakeActivity_ViewBinding(final FreeTakeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another class. A layout change that drops any of these ids therefore
    // fails at bind time.
    target.ivFreetake = Utils.findRequiredViewAsType(source, R.id.iv_freetake, "field 'ivFreetake'", ImageView.class);
    target.tvFreetakeTitle = Utils.findRequiredViewAsType(source, R.id.tv_freetake_title, "field 'tvFreetakeTitle'", TextView.class);
    target.tvFreetakePerson = Utils.findRequiredViewAsType(source, R.id.tv_freetake_person, "field 'tvFreetakePerson'", TextView.class);
    target.tvFreetakeBargain = Utils.findRequiredViewAsType(source, R.id.tv_freetake_bargain, "field 'tvFreetakeBargain'", TextView.class);
    target.tvFreetakeBad = Utils.findRequiredViewAsType(source, R.id.tv_freetake_bad, "field 'tvFreetakeBad'", TextView.class);
    target.rlvFreetake = Utils.findRequiredViewAsType(source, R.id.rlv_freetake, "field 'rlvFreetake'", CustomRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.seekProgress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seekProgress'", AppCompatSeekBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_invite_friend, "field 'tvInviteFriend' and method 'onViewClicked'");
    target.tvInviteFriend = Utils.castView(view, R.id.tv_invite_friend, "field 'tvInviteFriend'", TextView.class);
    viewInviteFriend = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a rapid double tap calls onViewClicked only once. The QAPM enter and exit calls bracket the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chop_friend, "field 'tvChopFriend' and method 'onViewClicked'");
    target.tvChopFriend = Utils.castView(view, R.id.tv_chop_friend, "field 'tvChopFriend'", TextView.class);
    viewChopFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvCluster = Utils.findRequiredViewAsType(source, R.id.tv_cluster, "field 'tvCluster'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tv_millisecond, "field 'tvMillisecond'", TextView.class);
  }

  @Override
  public void unbind() {
    FreeTakeActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFreetake = null;
    target.tvFreetakeTitle = null;
    target.tvFreetakePerson = null;
    target.tvFreetakeBargain = null;
    target.tvFreetakeBad = null;
    target.rlvFreetake = null;
    target.tvPrice = null;
    target.seekProgress = null;
    target.tvInviteFriend = null;
    target.tvChopFriend = null;
    target.tvCluster = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMillisecond = null;

    viewInviteFriend.setOnClickListener(null);
    viewInviteFriend = null;
    viewChopFriend.setOnClickListener(null);
    viewChopFriend = null;
  }
}
