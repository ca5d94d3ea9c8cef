/*
 * Builds entrance animators for a view. Mode 0 gives one alpha animator from startAlpha to 1. Any
 * other mode gives a pair of scaleX and scaleY animators from startAlpha to 1. The mode-only
 * constructor picks startAlpha: 0.5 for POPUP and 0 otherwise. The two-argument constructor keeps
 * both values as given, and the no-argument one leaves mode 0 and startAlpha 0.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import anim.AnimatorFactory;

/**
 * @Desc: 渐显 / 缩放入场动画
 */

public final class ScaleFadeAnimations implements AnimatorFactory {
  // ***************************** 常量
  /**
   * 填充默认动画
   */
  private static final int FILL_DEFAULT = 0;
  /**
   * 弹出式动画
   */
  private static final int POPUP = 1;

  /**
   * 初始
   *
   * @param mode 形式
   */
  public int mode;

  /**
   * 初始值（透明度或缩放比例）
   *
   * @param startAlpha 动画开始值
   */
  public float startAlpha;

  public ScaleFadeAnimations(int mode) {
    initWithMode ( mode );
  }

  public ScaleFadeAnimations(float startAlpha, int mode) {
    initWithAlpha ( startAlpha, mode );
  }

  public ScaleFadeAnimations() {
  }

  @Override
  public Animator[] createAnimators(View target) {
    // Only the stored mode matters here. ScaleFadeAnimations(7) is stored as mode 0 and fades, but
    // ScaleFadeAnimations(0.3f, 7) keeps mode 7 and scales from 0.3.
    switch (mode) {
      case FILL_DEFAULT:
        return new Animator[]{
            ObjectAnimator.ofFloat ( target, "alpha", startAlpha, 1 )
        };
      default:
        return new ObjectAnimator[]{
            ObjectAnimator.ofFloat ( target, "scaleX", startAlpha, 1 ),
            ObjectAnimator.ofFloat ( target, "scaleY", startAlpha, 1 ),
        };
    }
  }

  /**
   * modes
   *
   * @param mode 初始形式
   */
  private void initWithMode(int mode) {
    this.mode = mode;
    // An unknown mode, such as 5, is normalised to FILL_DEFAULT with a start value of 0.
    switch (mode) {
      case POPUP:
        initWithAlpha ( 0.5f, POPUP );
        break;

      case FILL_DEFAULT:
      default:
        initWithAlpha ( 0f, FILL_DEFAULT );
        break;
    }
  }

  /**
   * @param startAlpha 初始值
   * @param mode       形式
   */
  private void initWithAlpha(float startAlpha, int mode) {
    this.mode = mode;
    this.startAlpha = startAlpha;
  }
}
