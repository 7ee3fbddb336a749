package com.melvadex.libsmileid.core;

import com.melvadex.libsmileid.utils.SIDLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class which handles culling sample frame selection
 */
class RubberBandUtils {

    public List<Integer> frameNumbers = new ArrayList<>();
    public boolean needsReplace = false;
    public List<Integer> divisors = new ArrayList<>();
    public int maxFrameNumber = 0;
    public int divisor = 1;

    public RubberBandUtils() {
        // Stays null until getIndexToReplace runs.
        frameNumbers = null;
    }

    /**
     * Starts from frames 0..size-1 with divisor 1. divisors is not cleared here, so values from
     * earlier calls stay in it.
     */
    private List<Integer> getCurrentFrames(int size, int frameNumberToReplace) {
        List<Integer> frameNumbers = new ArrayList<Integer>();
        for (int i = 0; i < size; i++) {
            frameNumbers.add(i);
        }
        divisor = 1;
        maxFrameNumber = 0;
        maxFrameNumber = frameNumbers.size() - 1;//the highest frame number so far

        divisors.add(divisor);
        rubberBand(frameNumbers, frameNumberToReplace);

        return frameNumbers;
    }

    /**
     * Replaces the first frame not divisible by a divisor with the next new number, and restarts
     * from divisor 1 after each replacement. When no divisor replaces anything, the next power of
     * two is added. This stops only when maxFrameNumber equals frameNumberToReplace exactly, so
     * that value must be at least size - 1. E.g. size 4, target 5: [0,1,2,3] becomes [0,2,3,4],
     * then [0,2,4,5].
     */
    private List<Integer> rubberBand(List<Integer> frameNumbers, int frameNumberToReplace) {
        outerloop:
        while (true) {
            int y = 0;
            while (y < divisors.size()) {
                for (int x = 0; x < frameNumbers.size(); x++) {
                    needsReplace = false;
                    if (frameNumbers.get(x) % divisors.get(y) != 0) {
                        // One replacement per pass; the new number is always one above the highest
                        // so far.
                        frameNumbers.set(x, ++maxFrameNumber);
                        needsReplace = true;
                        break;
                    }
                }
                Collections.sort(frameNumbers);
                if (frameNumberToReplace == maxFrameNumber) {//the frame number to replace has been reached
                    needsReplace = false;
                    return frameNumbers;
                }
                if (needsReplace) {//a frame was replaced, so start again from the first divisor
                    continue outerloop;
                }
                if (y != divisors.size() - 1) {//no frame replaced with this divisor, so try the next one
                    y++;
                    continue;
                }
                //out of divisors without a replacement, so add the next power of two
                divisor *= 2;
                divisors.add(divisor);
                break;
            }

            if (frameNumberToReplace == maxFrameNumber) {//the frame number to replace has been reached
                needsReplace = false;
                return frameNumbers;
            }
            needsReplace = false;
            return rubberBand(frameNumbers, frameNumberToReplace);
        }
    }

    /**
     * Returns the index of the first layout frame whose number is not in the kept set, or -1 when
     * all are kept.
     */
    public int getIndexToReplace(List<FrameData> currentFramesLayout, int size, int frameNumberToReplace) {
        frameNumbers = getCurrentFrames(size, frameNumberToReplace);
        SIDLog.e("rubberBand::", frameNumbers.toString() + "-----------"
                + frameNumberToReplace);
        for (FrameData frameData : currentFramesLayout) {
            if (!frameNumbers.contains(frameData.getFrameNum())) {
                return currentFramesLayout.indexOf(frameData);
            }
        }
        return -1;
    }
}
