/*
 * Collects a flat list of month, name and value records into ordered month and name lists plus a
 * month-to-name value map, then draws them in onDraw. setData rebuilds all of that state,
 * including maxValue, the largest value, from scratch and then calls invalidate. onDraw lays out
 * the legend first and gives the bars whatever height is left below it.
 */
package cn.telvobex.feparks.function.bill.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.telvobex.feparks.model.vo.CostReportVO;
import cn.telvobex.support.utils.DensityUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Grouped bar chart of a cost report: one group per month, one bar per cost name in its own
 * colour, with the names as a legend above. Values that are not numbers count as 0.
 */
public class BillChartView extends View {

    /**
     * Colours are picked by name index modulo 6, so a seventh name reuses the first colour.
     */
    private static final int[] COLORS = {0xFF3D8BF2, 0xFFFF8A3D, 0xFF34C38F, 0xFFF25C5C, 0xFF9B6CF2, 0xFFF2C53D};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> months = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    /**
     * month -> name -> value
     */
    private final Map<String, Map<String, Float>> values = new LinkedHashMap<>();
    private float maxValue;

    public BillChartView(Context context) {
        this(context, null);
    }

    public BillChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(DensityUtils.dp2px(11));
        axisPaint.setColor(Color.LTGRAY);
        axisPaint.setStrokeWidth(DensityUtils.dp2px(1));
    }

    /**
     * Months and names keep their first-seen order; a repeated month and name pair replaces the
     * earlier value in the map.
     */
    public void setData(List<CostReportVO> report) {
        months.clear();
        names.clear();
        values.clear();
        maxValue = 0;
        if (report != null) {
            for (CostReportVO item : report) {
                if (!months.contains(item.getMonth())) {
                    months.add(item.getMonth());
                }
                if (!names.contains(item.getName())) {
                    names.add(item.getName());
                }
                float value = parse(item.getValue());
                Map<String, Float> ofMonth = values.get(item.getMonth());
                if (ofMonth == null) {
                    ofMonth = new LinkedHashMap<>();
                    values.put(item.getMonth(), ofMonth);
                }
                ofMonth.put(item.getName(), value);
                maxValue = Math.max(maxValue, value);
            }
        }
        invalidate();
    }

    public boolean isEmpty() {
        return months.isEmpty();
    }

    /**
     * " 12.5 " gives 12.5, while null or "n/a" gives 0.
     */
    private static float parse(String value) {
        try {
            return value == null ? 0 : Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (months.isEmpty()) {
            return;
        }
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // Each legend and label row is 1.6 text sizes tall; with a 22px text size, a row is
        // 35.2px.
        float lineHeight = textPaint.getTextSize() * 1.6f;

        // Legend: a colour square and the name, wrapping to the next line when full.
        float x = left;
        float y = getPaddingTop() + lineHeight;
        for (int i = 0; i < names.size(); i++) {
            String name = String.valueOf(names.get(i));
            float width = lineHeight + textPaint.measureText(name) + lineHeight;
            // Wrapping only when x > left stops an entry wider than the row from leaving an empty
            // line above it.
            if (x + width > right && x > left) {
                x = left;
                y += lineHeight;
            }
            barPaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawRect(x, y - lineHeight * 0.7f, x + lineHeight * 0.6f, y - lineHeight * 0.1f, barPaint);
            canvas.drawText(name, x + lineHeight * 0.8f, y - lineHeight * 0.2f, textPaint);
            x += width;
        }

        float top = y + lineHeight;
        float bottom = getHeight() - getPaddingBottom() - lineHeight;
        // When no room is left under the legend, the legend stays but the axis and bars are
        // skipped.
        if (bottom <= top) {
            return;
        }
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        float groupWidth = (right - left) / months.size();
        // Bars share 70% of each group, leaving 15% on each side: 600px for 3 months and 2 names
        // gives groups of 200px and bars 70px wide, starting 30px in.
        float barWidth = groupWidth * 0.7f / Math.max(1, names.size());
        for (int m = 0; m < months.size(); m++) {
            String month = months.get(m);
            float groupLeft = left + m * groupWidth + groupWidth * 0.15f;
            Map<String, Float> ofMonth = values.get(month);
            for (int n = 0; n < names.size(); n++) {
                // ofMonth is never null here because setData adds a month and its map together; a
                // name missing from that month yields null and no bar.
                Float value = ofMonth.get(names.get(n));
                // maxValue stays 0 when every value is 0 or below, and skipping then avoids
                // dividing by it.
                if (value == null || maxValue <= 0) {
                    continue;
                }
                // Heights scale against maxValue: a value of 50 with a maxValue of 200 over a
                // 400px plot rises 100px.
                float barTop = bottom - (bottom - top) * (value / maxValue);
                barPaint.setColor(COLORS[n % COLORS.length]);
                // Cutting 1px from the right edge leaves a gap between neighbouring bars.
                canvas.drawRect(groupLeft + n * barWidth, barTop, groupLeft + (n + 1) * barWidth - 1, bottom, barPaint);
            }
            String label = String.valueOf(month);
            // Centres the month label under its group, just below the axis.
            canvas.drawText(label, left + m * groupWidth + (groupWidth - textPaint.measureText(label)) / 2, bottom + lineHeight * 0.8f, textPaint);
        }
    }
}
