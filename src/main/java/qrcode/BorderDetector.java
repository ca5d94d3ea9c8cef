/*
 * Locates the four corners of a dark region in a binary image by starting from a small box around
 * a point and growing it. findCorners pushes the box sides outward in the order right, down, left,
 * up while the line at that side still holds a black pixel. It repeats that cycle until a full
 * pass grows nothing, and it fails if any side reaches the image edge. It then probes diagonals
 * inward from each box corner with findEdgePoint and returns the four first hits, each shifted by
 * one pixel.
 */
package qrcode;

import com.bumptech.glide.f_2;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * 边框检测器，用于检测和定位图像边框中的QR码区域.
 */
public final class BorderDetector {

  public final BitMatrix image;

  public final int height;
  public final int width;
  public final int left;
  public final int right;
  public final int top;
  public final int bottom;
  /**
   * 构造函数，初始化边框检测器.
   * 
   * @param image 二维码图像数据
   * @param initSize 初始检测区域大小
   * @param x 中心点x坐标
   * @param y 中心点y坐标
   * @throws NotFoundException 当检测区域超出图像边界时抛出
   */
  public BorderDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
    this.image = image;
    height = image.getHeight();
    width = image.getWidth();
    // Integer division: initSize 10 gives halfSize 5, so around the centre (50,50) the box spans
    // 45 to 55 on both axes; initSize 11 gives the same box.
    int halfSize = initSize / 2;
    left = x - halfSize;
    right = x + halfSize;
    top = y - halfSize;
    bottom = y + halfSize;
    // Right and bottom must stay strictly below width and height because they are read as pixel
    // coordinates; width 100 allows right up to 99.
    if (top < 0 || left < 0 || bottom >= height || right >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }
  /**
   * 简化构造函数，使用默认参数初始化边框检测器.
   * 
   * @param image 二维码图像数据
   * @throws NotFoundException 当检测区域超出图像边界时抛出
   */
  public BorderDetector(BitMatrix image) throws NotFoundException
  {
      // The box is 10 pixels around the image centre, so an image narrower or shorter than 11
      // pixels makes the constructor throw.
      this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
  }

  /**
   * 检查指定区域内是否存在黑色像素.
   * 
   * @param start 起始坐标
   * @param end 结束坐标
   * @param fixed 固定坐标
   * @param horizontal 是否为水平方向
   * @return 区域内是否存在黑色像素
   */
  public final boolean hasBlackInRange(int start, int end, int fixed, boolean horizontal) {
    BitMatrix image = this.image;
    // Both ends are inclusive. If start exceeds end, no pixel is read and the result is false.
    if (horizontal) {
      for (int x = start; x <= end; x++) {
        if (image.get(x,fixed)) {
          return true;
        }
      }
    } else {
      for (int y = start; y <= end; y++) {
        if (image.get(fixed,y)) {
          return true;
        }
      }
    }
    return false;
  }
  /**
   * 寻找QR码的四个角点.
   * 
   * @return 包含四个角点的数组
   * @throws NotFoundException 当无法找到角点时抛出
   */
  public final ResultPoint[] findCorners() throws NotFoundException {
    int left = this.left;
    int right = this.right;
    int top = this.top;
    int bottom = this.bottom;

    boolean found = true;
    boolean sizeExceeded = false;

    // Each flag turns true once its side has met black. Until then the side keeps moving over
    // white lines, so a start box lying in white space still travels outward until it reaches dark
    // pixels.
    boolean left_flag = false;
    boolean right_flag = false;

    boolean bottom_flag = false;
    boolean top_flag = false;

    // Continue until we cannot expand any more.
    while (found) {
      found = false;

      int width = this.width;

      // Step1 Expand right.
      boolean hasBlack = true;
      // Once black has been seen, the loop stops at the first all-white column and leaves right on
      // it. For example, if columns 55 to 59 hold black and column 60 does not, right ends at 60.
      while ((hasBlack || !right_flag) && right < width) {
        hasBlack = hasBlackInRange(top,bottom,right,false);
        if (hasBlack) {
          right++;
          found = true;
          right_flag = true;
        } else if(!right_flag){
          right++;
        }
      }
      // Reaching the image edge means the region touches the border, so the search stops with
      // sizeExceeded set and findCorners throws.
      if (right >= width) {
        sizeExceeded = true;
        break;
      }

      // Step2 Expand down.
      hasBlack = true;
      while ((hasBlack || !bottom_flag) && bottom < height) {
        hasBlack = hasBlackInRange(left,right,bottom,true);
        if (hasBlack) {
          bottom++;
          found = true;
          bottom_flag = true;
        } else if(!bottom_flag){
          bottom++;
        }
      }
      if (bottom >= height) {
        sizeExceeded = true;
        break;
      }

      // Step3 Expand left.
      hasBlack = true;
      while ((hasBlack || !left_flag) && left >= 0) {
        hasBlack = hasBlackInRange(top,bottom,left,false);
        if (hasBlack) {
          left--;
          found = true;
          left_flag = true;
        } else if(!left_flag){
          left--;
        }
      }
      if (left < 0) {
        sizeExceeded = true;
        break;
      }

      // Step4 Expand up.
      hasBlack = true;
      while ((hasBlack || !top_flag) && top >= 0) {
        hasBlack = hasBlackInRange(left,right,top,true);
        if (hasBlack) {
          top--;
          found = true;
          top_flag = true;
        } else if(!top_flag){
          top--;
        }
      }
      if (top < 0) {
        sizeExceeded = true;
        break;
      }
    }

    if (!sizeExceeded) {
      // The horizontal span bounds the diagonal offsets for all four corners.
      int maxSize = right - left;

      ResultPoint z = null;
      for (int i = 1; i < maxSize; i++) {
        // Each probe crosses the bottom-left corner along a diagonal from (left, bottom-i) toward
        // (left+i, bottom). Because i grows, the first hit is the black pixel nearest that corner,
        // and the three loops below do the same for the other corners.
        z = findEdgePoint(left,bottom - i,left + i,bottom);
        if (z != null) {
          break;
        }
      }

      if (z == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      ResultPoint t = null;
      for (int i = 1; i < maxSize; i++) {
        t = findEdgePoint(left,top + i,left + i,top);
        if (t != null) {
          break;
        }
      }

      if (t == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      ResultPoint x = null;
      for (int i = 1; i < maxSize; i++) {
        x = findEdgePoint(right,top + i,right - i,top);
        if (x != null) {
          break;
        }
      }

      if (x == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      ResultPoint y = null;
      for (int i = 1; i < maxSize; i++) {
        y = findEdgePoint(right,bottom - i,right - i,bottom);
        if (y != null) {
          break;
        }
      }

      if (y == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      float zx = z.getX();
      float zy = z.getY();
      float tx = t.getX();
      float ty = t.getY();
      float xx = x.getX();
      float xy = x.getY();
      float yx = y.getX();
      float yy = y.getY();
      ResultPoint[] result;
      // The sign of each one-pixel shift depends on whether the bottom-right hit lies left of the
      // image's horizontal centre; the returned order is the top-left, bottom-left, top-right and
      // bottom-right hit.
      if (yx < width / 2.0f) {
        result = new ResultPoint[]{
            new ResultPoint(tx - 1,ty + 1),
            new ResultPoint(zx + 1,zy + 1),
            new ResultPoint(xx - 1,xy - 1),
            new ResultPoint(yx + 1,yy - 1)};
      } else {
        result = new ResultPoint[]{
            new ResultPoint(tx + 1,ty + 1),
            new ResultPoint(zx + 1,zy - 1),
            new ResultPoint(xx - 1,xy + 1),
            new ResultPoint(yx - 1,yy - 1)};
      }
      return result;
    }
    throw NotFoundException.getNotFoundInstance();
  }
  /**
   * 在两点之间查找边缘点.
   * 
   * @param aX 起点x坐标
   * @param aY 起点y坐标
   * @param bX 终点x坐标
   * @param bY 终点y坐标
   * @return 找到的边缘点，如果未找到则返回null
   */
  public final ResultPoint findEdgePoint(float aX, float aY, float bX, float bY) {
    BitMatrix image = this.image;
    double dx = aX - bX;
    double dy = aY - bY;
    double distance = Math.sqrt(dy * dy + dx * dx);
    // The number of samples comes from the segment length through f_2.T. The samples run from a
    // toward b and exclude b itself, and if max is 0 the loop never runs, so the result is null.
    int max = f_2.T((float) distance);
    float xStep = (bX - aX) / max;
    float yStep = (bY - aY) / max;
    for (int i = 0; i < max; i++) {
      int x = f_2.T(aX + i * xStep);
      int y = f_2.T(aY + i * yStep);
      if (image.get(x,y)) {
        return new ResultPoint(x,y);
      }
    }
    return null;
  }
}
