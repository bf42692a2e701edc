/*
 * Holds typed references to the bus-schedule form's views: text inputs for sites, enterprise and
 * content, seven weekday check boxes, two time rows, a send control and the toolbar. The fields
 * are public and final, set once by the constructor from views a subclass has already located. No
 * data variables or observable state are declared, so any reads and writes of the form go through
 * these view references.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BusScheduleBaseBinding
  extends ViewDataBinding
{
  public final EditText content;
  public final EditText endSiteName;
  public final EditText enterpriseName;
  public final CheckBox friBox;
  public final CheckBox mondayBox;
  public final CheckBox saturdayBox;
  public final RelativeLayout sendButton;
  public final EditText startSiteName;
  public final CheckBox sundayBox;
  public final CheckBox thursdayBox;
  public final TextView time;
  public final TextView time2;
  public final LinearLayout timeLayout;
  public final LinearLayout timeLayout2;
  public final View toolbarLayout;
  public final CheckBox tuesdayBox;
  public final CheckBox wednesdayBox;
  
  /**
   * Parameters follow alphabetical order, not layout order. A subclass must pass each view in
   * exactly this order, because swapping two same-typed arguments such as two CheckBoxes or two
   * EditTexts still compiles but binds the wrong view. The send control arrives as a
   * RelativeLayout, not a button.
   */
  protected BusScheduleBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText content, EditText endSiteName, EditText enterpriseName, CheckBox friBox, CheckBox mondayBox, CheckBox saturdayBox, RelativeLayout sendButton, EditText startSiteName, CheckBox sundayBox, CheckBox thursdayBox, TextView time, TextView time2, LinearLayout timeLayout, LinearLayout timeLayout2, View toolbarLayout, CheckBox tuesdayBox, CheckBox wednesdayBox)
  {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.endSiteName = endSiteName;
    this.enterpriseName = enterpriseName;
    this.friBox = friBox;
    this.mondayBox = mondayBox;
    this.saturdayBox = saturdayBox;
    this.sendButton = sendButton;
    this.startSiteName = startSiteName;
    this.sundayBox = sundayBox;
    this.thursdayBox = thursdayBox;
    this.time = time;
    this.time2 = time2;
    this.timeLayout = timeLayout;
    this.timeLayout2 = timeLayout2;
    this.toolbarLayout = toolbarLayout;
    this.tuesdayBox = tuesdayBox;
    this.wednesdayBox = wednesdayBox;
  }
}
