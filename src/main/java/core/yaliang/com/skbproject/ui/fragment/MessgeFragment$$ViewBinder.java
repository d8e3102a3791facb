/*
 * Connects a MessgeFragment to its inflated layout. bind looks up 27 view ids in source through
 * the ButterKnife Finder and stores each cast result in the matching field of target, and unbind
 * sets the same 27 fields back to null. The fragment may touch these fields only between the two
 * calls. Both methods list the fields in the same order, so a field added to one belongs in the
 * other as well.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

/**
 * T is bounded by MessgeFragment so that the assignments below can reach its fields directly,
 * which compiles only while those fields are not private. ButterKnife.bind(this, v) in the
 * fragment resolves to this class by its name.
 */
public class MessgeFragment$$ViewBinder<T extends core.yaliang.com.skbproject.ui.fragment.MessgeFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines first finds the view under source. findRequiredView fails with an error
   * quoting the description, such as "field 'contextSrcoll'", when the id is absent. castView then
   * converts the view to the field's declared type and fails with the same description on a
   * mismatch. A failure stops the method, so fields earlier in the list stay set and later ones
   * stay null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; it only carries each found view into the next castView call.
    View view;
    // For example, R.id.context_srcoll must resolve to a ViewGroupScrollView, because that is the
    // declared type of contextSrcoll in MessgeFragment.
    view = finder.findRequiredView(source, R.id.context_srcoll, "field 'contextSrcoll'");
    target.contextSrcoll = finder.castView(view, R.id.context_srcoll, "field 'contextSrcoll'");
    view = finder.findRequiredView(source, R.id.taday_salses, "field 'tadaySalses'");
    target.tadaySalses = finder.castView(view, R.id.taday_salses, "field 'tadaySalses'");
    view = finder.findRequiredView(source, R.id.yestaday_salses, "field 'yestadaySalses'");
    target.yestadaySalses = finder.castView(view, R.id.yestaday_salses, "field 'yestadaySalses'");
    view = finder.findRequiredView(source, R.id.chengjiaolv_text, "field 'chengjiaolvText'");
    target.chengjiaolvText = finder.castView(view, R.id.chengjiaolv_text, "field 'chengjiaolvText'");
    view = finder.findRequiredView(source, R.id.chengjiaolv_taday, "field 'chengjiaolvTaday'");
    target.chengjiaolvTaday = finder.castView(view, R.id.chengjiaolv_taday, "field 'chengjiaolvTaday'");
    view = finder.findRequiredView(source, R.id.chengjiaolv_yestaday, "field 'chengjiaolvYestaday'");
    target.chengjiaolvYestaday = finder.castView(view, R.id.chengjiaolv_yestaday, "field 'chengjiaolvYestaday'");
    view = finder.findRequiredView(source, R.id.kedanjia_text, "field 'kedanjiaText'");
    target.kedanjiaText = finder.castView(view, R.id.kedanjia_text, "field 'kedanjiaText'");
    view = finder.findRequiredView(source, R.id.kedanjia_taday, "field 'kedanjiaTaday'");
    target.kedanjiaTaday = finder.castView(view, R.id.kedanjia_taday, "field 'kedanjiaTaday'");
    view = finder.findRequiredView(source, R.id.kedanjia_yestaday, "field 'kedanjiaYestaday'");
    target.kedanjiaYestaday = finder.castView(view, R.id.kedanjia_yestaday, "field 'kedanjiaYestaday'");
    // The id is spelled chengjiaodanshu_text while the field and description use
    // chengjiaodashuText. Every description here names the field, not the id.
    view = finder.findRequiredView(source, R.id.chengjiaodanshu_text, "field 'chengjiaodashuText'");
    target.chengjiaodashuText = finder.castView(view, R.id.chengjiaodanshu_text, "field 'chengjiaodashuText'");
    view = finder.findRequiredView(source, R.id.chengjiaodanshu_taday, "field 'chengjiaodanshuTaday'");
    target.chengjiaodanshuTaday = finder.castView(view, R.id.chengjiaodanshu_taday, "field 'chengjiaodanshuTaday'");
    view = finder.findRequiredView(source, R.id.chengjiaodanshu_yestaday, "field 'chengjiaodanshuYestaday'");
    target.chengjiaodanshuYestaday = finder.castView(view, R.id.chengjiaodanshu_yestaday, "field 'chengjiaodanshuYestaday'");
    view = finder.findRequiredView(source, R.id.pingxiao_text, "field 'pingxiaoText'");
    target.pingxiaoText = finder.castView(view, R.id.pingxiao_text, "field 'pingxiaoText'");
    view = finder.findRequiredView(source, R.id.pingxiao_taday, "field 'pingxiaoTaday'");
    target.pingxiaoTaday = finder.castView(view, R.id.pingxiao_taday, "field 'pingxiaoTaday'");
    view = finder.findRequiredView(source, R.id.pingxiao_yestaday, "field 'pingxiaoYestaday'");
    target.pingxiaoYestaday = finder.castView(view, R.id.pingxiao_yestaday, "field 'pingxiaoYestaday'");
    view = finder.findRequiredView(source, R.id.keliuliang_taday, "field 'keliuliangTaday'");
    target.keliuliangTaday = finder.castView(view, R.id.keliuliang_taday, "field 'keliuliangTaday'");
    view = finder.findRequiredView(source, R.id.keliuliang_yesday, "field 'keliuliangYesday'");
    target.keliuliangYesday = finder.castView(view, R.id.keliuliang_yesday, "field 'keliuliangYesday'");
    // castView yields the chart type declared on homeChart, so a layout that puts a different view
    // class at home_chart fails at this step.
    view = finder.findRequiredView(source, R.id.home_chart, "field 'homeChart'");
    target.homeChart = finder.castView(view, R.id.home_chart, "field 'homeChart'");
    view = finder.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn'");
    target.refreshBtn = finder.castView(view, R.id.refresh_btn, "field 'refreshBtn'");
    view = finder.findRequiredView(source, R.id.upScrollView, "field 'upScrollView'");
    target.upScrollView = finder.castView(view, R.id.upScrollView, "field 'upScrollView'");
    view = finder.findRequiredView(source, R.id.salses_text_ing, "field 'salsesTextIng'");
    target.salsesTextIng = finder.castView(view, R.id.salses_text_ing, "field 'salsesTextIng'");
    view = finder.findRequiredView(source, R.id.salses_text_last, "field 'salsesTextLast'");
    target.salsesTextLast = finder.castView(view, R.id.salses_text_last, "field 'salsesTextLast'");
    view = finder.findRequiredView(source, R.id.kll_text_ing, "field 'kllTextIng'");
    target.kllTextIng = finder.castView(view, R.id.kll_text_ing, "field 'kllTextIng'");
    view = finder.findRequiredView(source, R.id.kll_text_last, "field 'kllTextLast'");
    target.kllTextLast = finder.castView(view, R.id.kll_text_last, "field 'kllTextLast'");
    view = finder.findRequiredView(source, R.id.down_text, "field 'downText'");
    target.downText = finder.castView(view, R.id.down_text, "field 'downText'");
    view = finder.findRequiredView(source, R.id.order_list, "field 'orderList'");
    target.orderList = finder.castView(view, R.id.order_list, "field 'orderList'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
  }

  /**
   * Only the references are dropped; the views themselves are not changed. After this call any use
   * of these fields throws NullPointerException until bind runs again.
   */
  @Override public void unbind(T target) {
    target.contextSrcoll = null;
    target.tadaySalses = null;
    target.yestadaySalses = null;
    target.chengjiaolvText = null;
    target.chengjiaolvTaday = null;
    target.chengjiaolvYestaday = null;
    target.kedanjiaText = null;
    target.kedanjiaTaday = null;
    target.kedanjiaYestaday = null;
    target.chengjiaodashuText = null;
    target.chengjiaodanshuTaday = null;
    target.chengjiaodanshuYestaday = null;
    target.pingxiaoText = null;
    target.pingxiaoTaday = null;
    target.pingxiaoYestaday = null;
    target.keliuliangTaday = null;
    target.keliuliangYesday = null;
    target.homeChart = null;
    target.refreshBtn = null;
    target.upScrollView = null;
    target.salsesTextIng = null;
    target.salsesTextLast = null;
    target.kllTextIng = null;
    target.kllTextLast = null;
    target.downText = null;
    target.orderList = null;
    target.refreshLayout = null;
  }
}
