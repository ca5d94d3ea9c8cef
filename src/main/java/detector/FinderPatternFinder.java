/*
 * Searches a black-and-white BitMatrix for QR finder patterns, whose dark and light runs follow
 * the ratio 1:1:3:1:1. A caller that has found such a run across a row passes its counts to
 * handlePossibleCenter. That method checks the run again along a column through its middle, then
 * along the row found there, and then along the down-right diagonal. All three passes reuse the
 * one crossCheckStateCount buffer. A candidate that passes is merged into a nearby entry in
 * possibleCenters or added as a new one, and haveMultiplyConfirmedCenters then decides whether
 * enough repeated hits with matching module sizes have built up. Because the buffer is shared, one
 * instance should be used by only one thread at a time.
 */
package detector;

import listener.ListenerTarget;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.zxing.common.BitMatrix;

/**
 * 该类尝试在二维码图像中寻找定位图案的中心点位置。
 */
public final class FinderPatternFinder {
    public final BitMatrix image;
    /**
     * Holds ListenerCallback entries with x, y, estimatedModuleSize and a hit count; when hits
     * merge, the entry is replaced by a new object rather than changed in place.
     */
    public final ArrayList possibleCenters;
    /**
     * Five scratch counts, zeroed before each pass: index 2 is the central dark run, 1 and 3 the
     * light runs beside it, 0 and 4 the outer dark runs.
     */
    public final int[] crossCheckStateCount;
    /**
     * May be null; it is called only when a new centre is added, never when a hit merges into an
     * existing one.
     */
    public final ListenerTarget callback;
    public static final FailureCallback instance = new FailureCallback();
    public boolean tryHarder;

    public FinderPatternFinder(BitMatrix image, ListenerTarget callback) {
        this.image = image;
        this.possibleCenters = new ArrayList();
        this.crossCheckStateCount = new int[5];
        this.callback = callback;
    }

    public final boolean haveMultiplyConfirmedCenters() {
        // 已被多次命中的中心点数量
        int confirmedCount = 0;
        // 被多次命中的中心点的模块大小之和
        float totalModuleSize = 0.0f;
        // max counts every candidate, including those hit only once, and is the divisor of the
        // average below.
        int max = this.possibleCenters.size();
        for (ListenerCallback pattern : (ArrayList<ListenerCallback>) this.possibleCenters) {
            // Count hit > 1, indicate this center point has been hit at least twice
            if (pattern.count >= 2) {
                confirmedCount++;
                totalModuleSize += pattern.estimatedModuleSize;
            }
        }
        // 至少要找到3个点
        if (confirmedCount < 3) {
            return false;
        }

        // 检查所有候选点的模块尺寸与平均值的偏差之和不超过5%
        float average = totalModuleSize / max;
        float totalDeviation = 0.0f;
        for (ListenerCallback pattern1 : (ArrayList<ListenerCallback>) this.possibleCenters) {
            totalDeviation += Math.abs(pattern1.estimatedModuleSize - average);
        }
        // Example: three confirmed entries of size 4, 4 and 5 with max 3 give total 13 and average
        // 4.333; the deviations add up to 1.333, which is above 0.65, so the result is false.
        return totalDeviation <= 0.05f * totalModuleSize;
    }

    /**
     * @param stateCount：'1 1 3 1 1'格式各段的像素数量
     * @param end：终点
     * @return 定位模式的中心点坐标
     */
    public static float centerFromEnd(int end, int[] stateCount) {
        // end is the index just past the last dark run. For stateCount {2,2,6,2,2} and end 50 the
        // result is 50-2-2-3 = 43.0, the middle of the central run.
        return (end - stateCount[4] - stateCount[3]) - stateCount[2] / 2.0f;
    }

    /**
     * @param stateCount 五段黑白像素各自的计数
     * @return 如果比例粗看起来符合 1:1:3:1:1，则为true
     */
    public static boolean isFinderRatio(int[] stateCount) {
        // 总共多少像素
        int totalFinderSize = 0;
        // Example: {2,2,6,2,2} sums to 14, giving a module of 2 and an allowed variance of 1, and
        // every run fits, so it passes; {1,3,6,2,2} fails because |2-1| is not below 1.
        for (int i = 0; i < 5; i++) {
            int count = stateCount[i];
            // 如果其中一个值为0 就不对
            if (count == 0) {
                return false;
            }
            totalFinderSize += count;
        }
        // 总数少于7 也不对
        if (totalFinderSize < 7) {
            return false;
        }
        // 均值
        float moduleSize = ((float) totalFinderSize) / 7.0f;
        float maxVariance = moduleSize / 2.0f;
        // Allow less than 50% variance from 1-1-3-1-1 proportions
        return Math.abs(moduleSize - stateCount[0]) < maxVariance &&
                Math.abs(moduleSize - stateCount[1]) < maxVariance &&
                Math.abs((3.0f * moduleSize) - stateCount[2]) < 3.0f * maxVariance &&
                Math.abs(moduleSize - stateCount[3]) < maxVariance &&
                Math.abs(moduleSize - stateCount[4]) < maxVariance;
    }

    /**
     * startY is the row of the horizontal scan and startX the index just past its run. The method
     * returns true only when the candidate passes all three cross-checks and has been merged or
     * added; on false, possibleCenters is left unchanged.
     */
    public final boolean handlePossibleCenter(int startY, int startX, int[] stateCount) {
        // QR码定位图案按 1 1 3 1 1 黑白黑白黑 排列，length 为各段长度之和
        int length = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        int centerX = (int) centerFromEnd(startX, stateCount);

        // NaN marks a failed vertical check and is tested below instead of returning early.
        float centerY = Float.NaN;
        // Each outer run may be at most as long as the original central run, so a long light or
        // dark stretch stops the count early.
        int maxCount = stateCount[2];
        BitMatrix image = this.image;
        int maxI = image.getHeight();
        int[] crossCheckStateCount = this.crossCheckStateCount;
        Arrays.fill(crossCheckStateCount, 0);

        // 从中心向上计数黑色像素，直到遇到白色像素为止
        int i = startY;
        // Counting starts at startY itself, so the pixel on the scanned row is part of the central
        // run.
        while (i >= 0 && image.get(centerX, i)) {
            crossCheckStateCount[2]++;
            i--;
        }
        // If i went below 0, the central run reaches the top edge and there is no room for the
        // outer runs, so the check fails.
        if (i >= 0) {
            while (i >= 0 && !image.get(centerX, i) && crossCheckStateCount[1] <= maxCount) {
                crossCheckStateCount[1]++;
                i--;
            }
            if (i >= 0 && crossCheckStateCount[1] <= maxCount) {
                // 继续数到顶端 只要是黑色 继续上移
                while (i >= 0 && image.get(centerX, i) && crossCheckStateCount[0] <= maxCount) {
                    crossCheckStateCount[0]++;
                    i--;
                }
                // The top dark run may end at the image edge; only its length is limited.
                if (crossCheckStateCount[0] <= maxCount) {
                    // 从中心向下计数
                    i = startY + 1;
                    while (i < maxI && image.get(centerX, i)) {
                        crossCheckStateCount[2]++;
                        i++;
                    }
                    // Reaching maxI means the central run touches the bottom edge, which fails the
                    // check.
                    if (i != maxI) {
                        while (i < maxI && !image.get(centerX, i) && crossCheckStateCount[3] < maxCount) {
                            crossCheckStateCount[3]++;
                            i++;
                        }
                        if (i != maxI && crossCheckStateCount[3] < maxCount) {
                            while (i < maxI && image.get(centerX, i) && crossCheckStateCount[4] < maxCount) {
                                crossCheckStateCount[4]++;
                                i++;
                            }
                            // The vertical total must be within 40% of the horizontal length. With
                            // length 14, |total-14|*5 < 28 allows up to 5 pixels of difference.
                            if (crossCheckStateCount[4] < maxCount && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2] + crossCheckStateCount[3] + crossCheckStateCount[4] - length) * 5 < length * 2 && isFinderRatio(crossCheckStateCount)) {
                                // i is the row just past the lower dark run, so centerFromEnd
                                // gives the centre row as a fraction.
                                centerY = centerFromEnd(i, crossCheckStateCount);
                            }
                        }
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // 沿水平方向交叉检查
            int posY = (int) centerY;
            // centerX2 holds the original central run length and limits each outer run in the
            // horizontal pass.
            int centerX2 = stateCount[2];
            Arrays.fill(crossCheckStateCount, 0);

            float refinedCenterX;
            // The row pass starts from the first column estimate, centerX, taken from the caller's
            // run, on the row just found.
            int x = centerX;
            while (x >= 0 && image.get(x, posY)) {
                crossCheckStateCount[2]++;
                x--;
            }
            int width = image.getWidth();
            if (x >= 0) {
                while (x >= 0 && !image.get(x, posY) && crossCheckStateCount[1] <= centerX2) {
                    crossCheckStateCount[1]++;
                    x--;
                }
                if (x >= 0 && crossCheckStateCount[1] <= centerX2) {
                    while (x >= 0 && image.get(x, posY) && crossCheckStateCount[0] <= centerX2) {
                        crossCheckStateCount[0]++;
                        x--;
                    }
                    if (crossCheckStateCount[0] <= centerX2) {
                        x = centerX + 1;
                        while (x < width && image.get(x, posY)) {
                            crossCheckStateCount[2]++;
                            x++;
                        }
                        if (x != width) {
                            while (x < width && !image.get(x, posY) && crossCheckStateCount[3] < centerX2) {
                                crossCheckStateCount[3]++;
                                x++;
                            }
                            if (x != width && crossCheckStateCount[3] < centerX2) {
                                while (x < width && image.get(x, posY) && crossCheckStateCount[4] < centerX2) {
                                    crossCheckStateCount[4]++;
                                    x++;
                                }
                                // The horizontal check is stricter at 20%: with length 14,
                                // |total-14|*5 < 14 allows at most 2 pixels.
                                if (crossCheckStateCount[4] < centerX2 && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2] + crossCheckStateCount[3] + crossCheckStateCount[4] - length) * 5 < length && isFinderRatio(crossCheckStateCount)) {
                                    refinedCenterX = centerFromEnd(x, crossCheckStateCount);
                                } else {
                                    refinedCenterX = Float.NaN;
                                }
                            } else {
                                refinedCenterX = Float.NaN;
                            }
                        } else {
                            refinedCenterX = Float.NaN;
                        }
                    } else {
                        refinedCenterX = Float.NaN;
                    }
                } else {
                    refinedCenterX = Float.NaN;
                }
            } else {
                refinedCenterX = Float.NaN;
            }
            if (!Float.isNaN(refinedCenterX)) {
                // 沿对角线交叉检查
                int posX2 = (int) refinedCenterX;
                Arrays.fill(crossCheckStateCount, 0);
                int j = 0;
                // j starts at 0 so the centre pixel counts, and posY >= j and posX2 >= j keep the
                // coordinates from going below zero.
                while (posY >= j && posX2 >= j && image.get(posX2 - j, posY - j)) {
                    crossCheckStateCount[2]++;
                    j++;
                }
                // Each diagonal run only has to be non-empty; unlike the earlier passes, there is
                // no cap from stateCount[2] and no comparison with length.
                if (crossCheckStateCount[2] == 0) {
                    return false;
                }
                while (posY >= j && posX2 >= j && !image.get(posX2 - j, posY - j)) {
                    crossCheckStateCount[1]++;
                    j++;
                }
                if (crossCheckStateCount[1] == 0) {
                    return false;
                }
                while (posY >= j && posX2 >= j && image.get(posX2 - j, posY - j)) {
                    crossCheckStateCount[0]++;
                    j++;
                }
                if (crossCheckStateCount[0] == 0) {
                    return false;
                }
                // j2 starts at 1 because the centre pixel was already counted going up.
                int j2 = 1;
                while (posY + j2 < image.getHeight() && posX2 + j2 < width && image.get(posX2 + j2, posY + j2)) {
                    crossCheckStateCount[2]++;
                    j2++;
                }
                while (posY + j2 < image.getHeight() && posX2 + j2 < width && !image.get(posX2 + j2, posY + j2)) {
                    crossCheckStateCount[3]++;
                    j2++;
                }
                if (crossCheckStateCount[3] == 0) {
                    return false;
                }
                while (posY + j2 < image.getHeight() && posX2 + j2 < width && image.get(posX2 + j2, posY + j2)) {
                    crossCheckStateCount[4]++;
                    j2++;
                }
                if (crossCheckStateCount[4] == 0) {
                    return false;
                }
                int totalModuleSize = 0;
                for (int i2 = 0; i2 < 5; i2++) {
                    int count = crossCheckStateCount[i2];
                    if (count == 0) {
                        return false;
                    }
                    totalModuleSize += count;
                }
                if (totalModuleSize < 7) {
                    return false;
                }
                float moduleSize3 = totalModuleSize / 7.0f;
                // Dividing by 1.333 allows about 75% of a module of variance, against 50% in
                // isFinderRatio. For example, {1,2,6,2,3} passes here with a variance of 1.5 but
                // would fail isFinderRatio.
                float maxVariance3 = moduleSize3 / 1.333f;
                if (Math.abs(moduleSize3 - crossCheckStateCount[0]) < maxVariance3 && Math.abs(moduleSize3 - crossCheckStateCount[1]) < maxVariance3 && Math.abs((3.0f * moduleSize3) - crossCheckStateCount[2]) < 3.0f * maxVariance3 && Math.abs(moduleSize3 - crossCheckStateCount[3]) < maxVariance3 && Math.abs(moduleSize3 - crossCheckStateCount[4]) < maxVariance3) {
                    // 与已有的相近中心点合并，否则作为新的中心点加入
                    ArrayList possibleCenters = this.possibleCenters;
                    // The module size comes from the caller's horizontal length, not from the
                    // cross-check counts; a length of 14 gives 2.0.
                    float estimatedModuleSize = length / 7.0f;
                    boolean found = false;
                    int index = 0;
                    while (true) {
                        ArrayList possibleCenters2 = this.possibleCenters;
                        if (index >= possibleCenters2.size()) {
                            break;
                        }
                        ListenerCallback point = (ListenerCallback) possibleCenters2.get(index);
                        // An existing entry counts as the same pattern if it lies within one
                        // module of the new centre on both axes.
                        if (Math.abs(centerY - point.y) <= estimatedModuleSize && Math.abs(refinedCenterX - point.x) <= estimatedModuleSize) {
                            float pointModuleSize = point.estimatedModuleSize;
                            float dist = Math.abs(estimatedModuleSize - pointModuleSize);
                            // Sizes match when they differ by at most 1 pixel or by no more than
                            // the existing entry's size.
                            if (dist <= 1.0f || dist <= pointModuleSize) {
                                int count2 = point.count;
                                // Each value becomes a running mean weighted by the hit count.
                                // Existing x 100 with count 2 and new x 103 give (200+103)/3 =
                                // 101.0 with count 3, and the same is done for y and size.
                                possibleCenters2.set(index, new ListenerCallback(((point.x * count2) + refinedCenterX) / (count2 + 1), ((point.y * count2) + centerY) / (count2 + 1), ((count2 * pointModuleSize) + estimatedModuleSize) / (count2 + 1), count2 + 1));
                                found = true;
                                // Only the first matching entry is merged, so one call changes at
                                // most one entry.
                                break;
                            }
                        }
                        index++;
                    }
                    if (found) {
                        return true;
                    }
                    // A new entry starts with count 1, so it counts toward
                    // haveMultiplyConfirmedCenters only after a later hit merges into it.
                    ListenerCallback resultPoint = new ListenerCallback(refinedCenterX, centerY, estimatedModuleSize, 1);
                    possibleCenters.add(resultPoint);
                    ListenerTarget resultPointCallback = this.callback;
                    if (resultPointCallback != null) {
                        resultPointCallback.onPointFound(resultPoint);
                        return true;
                    }
                    return true;
                }
            }
            // Reached when the horizontal check fails or the diagonal ratio check fails.
            return false;
        }
        // Reached when the vertical check fails.
        return false;
    }
}
