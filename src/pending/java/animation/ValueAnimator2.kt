package animation

import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import app.adapter3.ArrowAnimationListener
import app.adapter3.ArrowRotationController
import i1.ObjectPool
import t4.ViewHelper
import java.util.ArrayList
import java.util.HashMap

/**
 * Drives float keyframe animations frame by frame. Each frame writes the interpolated value into
 * every property holder, then rotates arrow views from the first holder's value.
 */
class ValueAnimator2 : BaseAnimator() {
    companion object {
        @JvmField
        val animationHandlerLocal = ThreadLocal<Any>()
        @JvmField
        val intEvaluator = ObjectPool(7)
        @JvmField
        val floatEvaluator = ObjectPool(8)
        @JvmField
        val colorEvaluator = ObjectPool(9)
        @JvmField
        val rectEvaluator = ObjectPool(10)
        @JvmField
        val pointEvaluator = ObjectPool(11)
        @JvmField
        val defaultInterpolator = AccelerateDecelerateInterpolator()
        const val defaultFrameDelay = 10L
    }

    @JvmField
    var playingState = 0 // 애니메이션의 실행 상태를 나타내는 변수 *
    @JvmField
    var delayStartTime = 0L // 애니메이션 지연 시작 시간을 나타내는 변수 *
    @JvmField
    var startTime = 0L // 애니메이션 시작 시간을 나타내는 변수 *
    @JvmField
    var seekTime = 0L // 애니메이션 이동 시간을 나타내는 변수
    @JvmField
    var duration = 0L // 애니메이션 지속 시간을 나타내는 변수 *
    @JvmField
    var interpolator: Interpolator? = null // 애니메이션의 보간자를 나타내는 변수 *
    @JvmField
    var propertyValues: Array<EventScreenViewEvent>? = null // 애니메이션 속성 값들을 담고 있는 배열
    @JvmField
    var valuesByName: HashMap<String?, EventScreenViewEvent>? = null // 속성 값들을 이름으로 매핑한 Map
    @JvmField
    var initialized = false // 애니메이션 초기화 상태를 나타내는 변수 *
    @JvmField
    var updateListeners: ArrayList<ArrowAnimationListener>? = null // 애니메이션 업데이트 리스너를 담고 있는 ArrayList
    @JvmField
    var reversing = false // 애니메이션의 반전 상태를 나타내는 변수 *
    @JvmField
    var started = false // 애니메이션의 시작 상태를 나타내는 변수 *
    @JvmField
    var valuesInitialized = false // 애니메이션 값의 초기화 상태를 나타내는 변수 *
    @JvmField
    var repeatCount = 0 // 애니메이션 반복 횟수를 나타내는 변수

    /**
     * Returns true only when a pass ends with repeatCount at 0 or above. While repeatCount is
     * negative, the animation keeps wrapping and returns false.
     */
    fun doAnimationFrame(frameTime: Long) : Boolean {
        var done = false // 애니메이션이 끝났는지 여부를 저장하는 변수

        // The first frame moves state 0 to 1 and fixes startTime, so later frames measure elapsed
        // time from it.
        if (playingState == 0) {
            // 애니메이션이 아직 시작되지 않았을 때
            playingState = 1 // 애니메이션 상태를 시작으로 변경
            // A negative delayStartTime means there is no offset to resume from, so timing starts
            // at this frame.
            if (delayStartTime < 0) {
                // 지연 시작 시간이 음수인 경우
                startTime = frameTime // 현재 시간을 애니메이션의 시작 시간으로 설정
            } else {
                // 지연 시작 시간이 0 이상인 경우
                startTime = frameTime - delayStartTime // 현재 시간에서 지연 시간을 뺌한 시간을 애니메이션 시작 시간으로 설정
                // Resetting to -1 makes the offset apply only once. For example, frameTime 1000
                // with delayStartTime 300 gives startTime 700, so the first fraction is already
                // 300 / duration.
                delayStartTime = -1L // 지연 시작 시간 초기화
            }
        }

        // Only states 1 and 2 compute values. Any other state leaves holders and views untouched
        // and returns false.
        if (playingState == 1 || playingState == 2) {
            // 애니메이션 상태가 1 또는 2인 경우
            var fraction = if (duration > 0L) { // 애니메이션의 전체 지속 시간이 0보다 큰 경우
                (frameTime - startTime) / duration.toFloat() // 현재 시간에서 애니메이션 시작 시간으로 계산한 progress 값
            } else {
                // A zero or negative duration jumps straight to the end on the first frame.
                1f // 애니메이션의 전체 지속 시간이 0인 경우 progress 값은 1f로 설정
            }

            // Fraction is elapsed time over duration: frameTime 1250, startTime 1000 and duration
            // 500 give 0.5. It can exceed 1 when frames arrive late.
            if (fraction >= 1f) {
                // progress 값이 1 이상인 경우
                if (repeatCount >= 0) {
                    // 반복 횟수가 0 이상인 경우
                    fraction = fraction.coerceAtMost(1f) // progress 값이 1보다 크면 1로 제한
                    // Overshoot is clamped so the last frame lands exactly on the end value.
                    done = true // done 변수를 true로 설정하여 애니메이션이 완료됨을 나타냄
                } else {
                    // 반복 횟수가 음수인 경우
                    val listeners = this.listeners
                    if (listeners != null && listeners.size > 0) {
                        // 기본 리스너가 등록되어 있으면 예외 발생
                        throw NullPointerException()
                    }
                    // A negative repeatCount climbs by the passes completed and the fraction
                    // wraps: 1.25 adds 1 and leaves 0.25. Once the count reaches 0, the next pass
                    // end finishes, so -2 plays three passes.
                    repeatCount += fraction.toInt() // 반복 횟수 증가
                    fraction %= 1f // progress 값을 나머지만 취해 현재 애니메이션 진행 정도로 설정
                    // startTime moves by one duration, so the next frame measures from the start
                    // of the new pass.
                    startTime += duration // 애니메이션 시작 시간 증가
                }
            }

            // Reversal is applied after wrapping, so a wrapped 0.25 plays as 0.75.
            if (reversing) {
                // 애니메이션이 역방향으로 재생 중인 경우
                fraction = 1f - fraction // progress 값을 역방향으로 변환
            }

            // interpolator and propertyValues must be set before the first frame. This global
            // easing runs before any per-keyframe interpolator.
            val currentFraction = interpolator!!.getInterpolation(fraction)
            val propertyValuesArray = propertyValues!!
            val numValues = propertyValuesArray.size

            // 각 속성의 키프레임 사이를 보간하여 현재 값을 계산
            for (i in 0 until numValues) {
                // Every holder must be a ProductStreams. Its animatedValue is overwritten on each
                // frame.
                val holder = propertyValuesArray[i] as ProductStreams
                val frameSet: FrameSet = holder.floatFrameSet
                val frameCount = frameSet.frameCount
                var value = 0f
                // With exactly two keyframes, the first value, last value and their difference are
                // cached on first use. Later edits to those frames are ignored while firstTime
                // stays false.
                if (frameCount == 2) {
                    // 키프레임이 두 개뿐이면 처음과 끝 값을 한 번만 읽어 둠
                    if (frameSet.firstTime) {
                        frameSet.firstTime = false
                        frameSet.firstValue = ((frameSet.frames as ArrayList<*>)[0] as FloatFrame).value
                        frameSet.lastValue = ((frameSet.frames as ArrayList<*>)[1] as FloatFrame).value
                        frameSet.deltaValue = frameSet.lastValue - frameSet.firstValue
                    }
                    // Here the set's own interpolator reshapes the fraction. Without an evaluator
                    // the value is linear: fraction 0.5 between 10 and 30 gives 20.
                    val frameInterpolator: TimeInterpolator? = frameSet.interpolator as Interpolator?
                    val frameFraction = if (frameInterpolator != null) frameInterpolator.getInterpolation(currentFraction) else currentFraction
                    val evaluator = frameSet.evaluator as ValueEvaluator?
                    value = if (evaluator == null) {
                        frameFraction * frameSet.deltaValue + frameSet.firstValue
                    } else {
                        (evaluator.evaluate(frameFraction, frameSet.firstValue, frameSet.lastValue) as Number).toFloat()
                    }
                } else if (currentFraction <= 0f) {
                    // At or below 0 the first two keyframes are extended, so the value is
                    // extrapolated below the first keyframe.
                    val prevFrame = (frameSet.frames as ArrayList<*>)[0] as FloatFrame
                    val nextFrame = (frameSet.frames as ArrayList<*>)[1] as FloatFrame
                    val prevValue = prevFrame.value
                    val nextValue = nextFrame.value
                    val prevFraction = prevFrame.fraction
                    val nextFraction = nextFrame.fraction
                    val nextInterpolator: TimeInterpolator? = nextFrame.interpolator
                    // The next keyframe's interpolator acts on the overall fraction before it is
                    // rescaled into the interval.
                    val intervalFraction = ((if (nextInterpolator != null) nextInterpolator.getInterpolation(currentFraction) else currentFraction) - prevFraction) / (nextFraction - prevFraction)
                    val evaluator = frameSet.evaluator as ValueEvaluator?
                    value = if (evaluator == null) {
                        (nextValue - prevValue) * intervalFraction + prevValue
                    } else {
                        (evaluator.evaluate(intervalFraction, prevValue, nextValue) as Number).toFloat()
                    }
                } else if (!(currentFraction >= 1f)) {
                    // The first keyframe whose fraction exceeds the current one closes the
                    // interval. Keyframes at 0.25 (10) and 0.75 (30) with fraction 0.5 give
                    // interval 0.5 and value 20.
                    var prevFrame = (frameSet.frames as ArrayList<*>)[0] as FloatFrame
                    var index = 1
                    while (true) {
                        val count = frameSet.frameCount
                        if (index >= count) {
                            // Past every keyframe fraction, the last keyframe's value is used as
                            // is.
                            value = ((frameSet.frames as ArrayList<*>)[count - 1] as FloatFrame).value
                            break
                        }
                        val nextFrame = (frameSet.frames as ArrayList<*>)[index] as FloatFrame
                        if (currentFraction < nextFrame.fraction) {
                            val nextInterpolator: TimeInterpolator? = nextFrame.interpolator
                            val interpolated = if (nextInterpolator != null) nextInterpolator.getInterpolation(currentFraction) else currentFraction
                            val prevFraction = prevFrame.fraction
                            val intervalFraction = (interpolated - prevFraction) / (nextFrame.fraction - prevFraction)
                            val evaluator = frameSet.evaluator as ValueEvaluator?
                            val prevValue = prevFrame.value
                            val nextValue = nextFrame.value
                            value = if (evaluator == null) {
                                (nextValue - prevValue) * intervalFraction + prevValue
                            } else {
                                (evaluator.evaluate(intervalFraction, prevValue, nextValue) as Number).toFloat()
                            }
                            break
                        }
                        index++
                        prevFrame = nextFrame
                    }
                } else {
                    // At or above 1 the last two keyframes are extended, so an overshooting
                    // interpolator can go past the end value.
                    val prevFrame = (frameSet.frames as ArrayList<*>)[frameCount - 2] as FloatFrame
                    val nextFrame = (frameSet.frames as ArrayList<*>)[frameSet.frameCount - 1] as FloatFrame
                    val prevValue = prevFrame.value
                    val nextValue = nextFrame.value
                    val prevFraction = prevFrame.fraction
                    val nextFraction = nextFrame.fraction
                    val nextInterpolator: TimeInterpolator? = nextFrame.interpolator
                    val intervalFraction = ((if (nextInterpolator != null) nextInterpolator.getInterpolation(currentFraction) else currentFraction) - prevFraction) / (nextFraction - prevFraction)
                    val evaluator = frameSet.evaluator as ValueEvaluator?
                    value = if (evaluator == null) {
                        (nextValue - prevValue) * intervalFraction + prevValue
                    } else {
                        (evaluator.evaluate(intervalFraction, prevValue, nextValue) as Number).toFloat()
                    }
                }
                holder.animatedValue = value
            }

            // Handle updates to listeners
            updateListeners?.let { listeners ->
                val size = listeners.size
                // Each listener rotates its controller's arrow view by the first holder's value
                // times 180, so 0.5 gives 90 degrees.
                for (j in 0 until size) {
                    val arrowListener = listeners[j] as ArrowAnimationListener
                    val controller: ArrowRotationController = arrowListener.controller
                    // 첫 번째 속성 값에 180을 곱한 각도로 화살표 뷰를 회전
                    val values = propertyValues
                    val animatedValue: Float? = if (values != null && values.size > 0) {
                        (values[0] as ProductStreams).animatedValue
                    } else {
                        null
                    }
                    val rotation = (animatedValue as Float) * 180f
                    val arrowView: View? = controller.arrowView
                    ViewHelper.setRotation(arrowView, rotation)
                    // postInvalidate can be called off the UI thread. A null arrowView is not
                    // invalidated.
                    arrowView?.postInvalidate()
                }
            }
        }

        return done
    }


    /**
     * Fills in evaluators only once. clone resets the flag, so copies run this again.
     */
    fun initValues() {
        if (!valuesInitialized) {
            val numValues = propertyValues!!.size
            for (i in 0 until numValues) {
                val values = propertyValues!![i]
                // An evaluator that is already set is kept. Missing ones are chosen by valueType:
                // Integer and Float get the shared evaluators, and other types get none.
                if (values.evaluator == null) {
                    val type = values.valueType
                    if (type == Int::class.javaObjectType) {
                        // Integer 타입일 경우 intEvaluator를 할당합니다.
                        values.evaluator = EventScreenViewEvent.intEvaluator
                    } else if (type == Float::class.javaObjectType) {
                        // Float 타입일 경우 floatEvaluator를 할당합니다.
                        values.evaluator = EventScreenViewEvent.floatEvaluator
                    } else {
                        // 다른 타입일 경우 null을 할당합니다.
                        values.evaluator = null
                    }
                }
                val evaluator = values.evaluator
                // A null evaluator never overwrites one already on the frame set. Without one, the
                // frame math falls back to plain float arithmetic.
                if (evaluator != null) {
                    values.frameSet.evaluator = evaluator
                }
            }
            valuesInitialized = true //애니메이션 값이 초기화되었음을 나타냅니다.
        }
    }


    /**
     * The copy gets its own listener list but shares the listener objects. It starts unplayed,
     * forward, with no repeat and with values not yet initialized.
     */
    public override fun clone(): Any {
        val anim = cloneAnimator() as ValueAnimator2
        updateListeners?.let {
            anim.updateListeners = ArrayList()
            val numListeners = it.size
            for (i in 0 until numListeners) {
                anim.updateListeners!!.add(it[i])
            }
        }
        anim.delayStartTime = -1
        anim.reversing = false
        anim.repeatCount =  0
        anim.valuesInitialized = false
        anim.playingState = 0
        anim.started = false
        propertyValues?.let {
            val oldValues = it
            val numValues = oldValues.size
            anim.propertyValues = Array(numValues) { i ->
                val oldValue = oldValues[i] as ProductStreams
                oldValue.clone()
            }
            // valuesByName is rebuilt over the cloned holders, so lookups never reach the
            // original's holders. For a duplicate propertyName, the last holder wins.
            anim.valuesByName = HashMap(numValues)
            for (newValue in anim.propertyValues!!) {
                anim.valuesByName!![newValue.propertyName] = newValue
            }
        }
        return anim
    }
    override fun toString(): String {
        var returnVal =  "ValueAnimator@" + Integer.toHexString(hashCode())

        if (propertyValues != null) {
            for (i in propertyValues!!.indices) {
                returnVal  += "\n    " + propertyValues!![i].toString()
            }
        }
        return returnVal
    }

}
