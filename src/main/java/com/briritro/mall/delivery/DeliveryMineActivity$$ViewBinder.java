/*
 * Butter Knife view binder for DeliveryMineActivity. bind fills its six view fields from the
 * layout, and unbind sets the same fields back to null. Each lookup uses findRequiredView, which
 * fails with the quoted field description if the id is absent, and then castView converts the view
 * to the field's declared type.
 */
package com.briritro.mall.delivery;

import butterknife.ButterKnife;

import com.briritro.mall.R;

/**
 * The target fields are assigned directly, so they must stay non-private in DeliveryMineActivity.
 * Any field added there needs a matching line in both bind and unbind.
 */
public class DeliveryMineActivity$$ViewBinder<T extends DeliveryMineActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The id and the description are passed twice, once to each call, so that an error from either
    // the lookup or the cast names the same field.
    target.avatar = finder.castView(finder.findRequiredView(source, R.id.fragment_mine_avatar, "field 'avatar'"), R.id.fragment_mine_avatar, "field 'avatar'");
    target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.rl_finish = finder.castView(finder.findRequiredView(source, R.id.rl_finish, "field 'rl_finish'"), R.id.rl_finish, "field 'rl_finish'");
    target.tv_delivery_day = finder.castView(finder.findRequiredView(source, R.id.tv_delivery_day, "field 'tv_delivery_day'"), R.id.tv_delivery_day, "field 'tv_delivery_day'");
    target.tv_order_count = finder.castView(finder.findRequiredView(source, R.id.tv_order_count, "field 'tv_order_count'"), R.id.tv_order_count, "field 'tv_order_count'");
    target.tv_order_time = finder.castView(finder.findRequiredView(source, R.id.tv_order_time, "field 'tv_order_time'"), R.id.tv_order_time, "field 'tv_order_time'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's hold on its views. Any use of these fields after
    // unbind would find null.
    target.avatar = null;
    target.tv_name = null;
    target.rl_finish = null;
    target.tv_delivery_day = null;
    target.tv_order_count = null;
    target.tv_order_time = null;
  }
}
