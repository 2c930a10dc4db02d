package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.SubEntryCheckBindingImpl;
import unnamed.HipaaTimeFieldLayoutBinding;
import unnamed.HipaaGpsCoordinatesLayoutBinding;
import unnamed.GpsCoordinatesLayoutBinding;
import unnamed.HipaaCustomFormHeaderLayoutBinding;
import unnamed.GcTodoFragmentBinding;
import unnamed.HipaaLabelFieldLayoutBinding;
import unnamed.GeoFenceImageViewFragmentBinding;
import unnamed.HipaaCustomFormTimerLayoutBinding;
import unnamed.GcTodoRowViewBinding;
import unnamed.HipaaMultiLineFieldLayoutBinding;
import unnamed.GcFragmentTodoContainerBinding;
import unnamed.HipaaEditNumberFieldLayoutBinding;
import unnamed.GeofenceFragmentBinding;
import unnamed.ClassroomPageBinding;
import unnamed.HipaaEditPhoneFieldLayoutBinding;
import unnamed.HipaaRadioFieldLayoutBinding;
import unnamed.HomeDataWebViewBinding;
import unnamed.GcFragmentYourWorkBinding;
import unnamed.HipaaEditTextFieldLayoutBinding;
import unnamed.HipaaRadioItemLayoutBinding;
import unnamed.HomeGridLayoutBinding;
import unnamed.HipaaScanFieldLayoutBinding;
import unnamed.HipaaScheduleDayLayoutBinding;
import unnamed.MessageFormats;
import unnamed.HomeGridLayoutItemBinding;
import unnamed.PageCardBinding;
import unnamed.GcStreamDetailRowViewBinding;
import unnamed.HipaaAmountTextFieldLayoutBinding;
import unnamed.HipaaScheduleDialogBinding;
import unnamed.HalflistListItemBinding;
import unnamed.DataBinderMapper;
import unnamed.HalfListLayoutBinding;
import unnamed.GcStreamRowBinding;
import unnamed.HipaaAppointmentHeaderLayoutBinding;
import unnamed.HipaaScheduleHourLayoutBinding;
import unnamed.DataBindingComponent;
import unnamed.ImageLayoutBinding;
import unnamed.GcStudentWorkWithFilterRowBinding;
import unnamed.HipaaButtonFieldLayoutBinding;
import unnamed.HipaaSignatureLayoutBinding;
import unnamed.StudentItemBinding;
import unnamed.HomeSkewLayoutBinding;
import unnamed.GcSubmissionAttachmentsRowBinding;
import unnamed.GridLayoutBinding;
import unnamed.HipaaCategoryFieldLayoutBinding;
import unnamed.HipaaSpinnerFieldLayoutBinding;
import unnamed.ImageListItemBinding;
import unnamed.GcTeacherRowViewBinding;
import unnamed.HomeSkewLayoutItemBinding;
import unnamed.HipaaCheckboxFieldLayoutBinding;
import unnamed.HipaaTextFieldLayoutBinding;
import unnamed.HeaderLayoutBinding;

/**
 * Maps layout ids to their generated binding classes. Only ids 251 to 300 are handled here, one
 * case per layout, with no gaps in the range. Each id is tied to exactly one tag string and one
 * binding class, so adding, renaming or renumbering a layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for the given layout id after checking the root view's tag.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The id selects the expected layout, and the tag then confirms that the view really came
        // from that layout. A known id with a wrong tag throws. An unknown id skips the tag check
        // entirely and falls through to the null return.
        switch (layoutId) {
            // The cases run in ascending order from 251. A number left out of the run would make
            // that layout return null instead of a binding.
            case 251: {
                // equals is called on the string literal, so a null tag is simply unequal and
                // reaches the throw below instead of raising a NullPointerException here. Only the
                // exact form "layout/" plus the layout name plus "_0" is accepted; any other
                // suffix, or a missing prefix, is rejected.
                if ("layout/gc_fragment_todo_container_0".equals(tag)) {
                    return new GcFragmentTodoContainerBinding(component, view);
                }
                // The received tag is put into the message so a mismatch can be traced to the view
                // that was passed in. A null tag also ends up here and is reported as received.
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_todo_container is invalid. Received: ", tag));
            }
            case 252: {
                if ("layout/gc_fragment_view_submission_0".equals(tag)) {
                    // The binding class name does not follow the layout name in this case, so the
                    // pairing is kept only by this line. The gc_fragment_view_submission layout is
                    // built as ClassroomPageBinding.
                    return new ClassroomPageBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_view_submission is invalid. Received: ", tag));
            }
            case 253: {
                if ("layout/gc_fragment_your_work_0".equals(tag)) {
                    return new GcFragmentYourWorkBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_your_work is invalid. Received: ", tag));
            }
            case 254: {
                if ("layout/gc_invitation_row_view_0".equals(tag)) {
                    // Same pattern as case 252: the gc_invitation_row_view layout is built as
                    // PageCardBinding, not a class named after the layout.
                    return new PageCardBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_invitation_row_view is invalid. Received: ", tag));
            }
            case 255: {
                if ("layout/gc_stream_detail_row_view_0".equals(tag)) {
                    return new GcStreamDetailRowViewBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_stream_detail_row_view is invalid. Received: ", tag));
            }
            case 256: {
                if ("layout/gc_stream_row_0".equals(tag)) {
                    return new GcStreamRowBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_stream_row is invalid. Received: ", tag));
            }
            case 257: {
                if ("layout/gc_student_row_view_0".equals(tag)) {
                    // The gc_student_row_view layout is built as StudentItemBinding. Renaming
                    // either side without the other breaks this pairing.
                    return new StudentItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_student_row_view is invalid. Received: ", tag));
            }
            case 258: {
                if ("layout/gc_student_work_with_filter_row_0".equals(tag)) {
                    return new GcStudentWorkWithFilterRowBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_student_work_with_filter_row is invalid. Received: ", tag));
            }
            case 259: {
                // The tag must match the layout name character for character as it is spelled
                // here. Changing the spelling on only one side makes this case throw for every
                // view.
                if ("layout/gc_submission_attahcments_row_0".equals(tag)) {
                    return new GcSubmissionAttachmentsRowBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_submission_attahcments_row is invalid. Received: ", tag));
            }
            case 260: {
                if ("layout/gc_teacher_row_view_0".equals(tag)) {
                    return new GcTeacherRowViewBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_teacher_row_view is invalid. Received: ", tag));
            }
            case 261: {
                if ("layout/gc_todo_fragment_0".equals(tag)) {
                    return new GcTodoFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_todo_fragment is invalid. Received: ", tag));
            }
            case 262: {
                if ("layout/gc_todo_row_view_0".equals(tag)) {
                    return new GcTodoRowViewBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_todo_row_view is invalid. Received: ", tag));
            }
            case 263: {
                // This tag uses geo_fence with an underscore, while case 264 uses geofence. The
                // two are distinct tags for distinct bindings and cannot be swapped.
                if ("layout/geo_fence_image_view_fragment_0".equals(tag)) {
                    return new GeoFenceImageViewFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for geo_fence_image_view_fragment is invalid. Received: ", tag));
            }
            case 264: {
                if ("layout/geofence_fragment_0".equals(tag)) {
                    return new GeofenceFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for geofence_fragment is invalid. Received: ", tag));
            }
            case 265: {
                // gps_coordinates_layout and hipaa_gps_coordinates_layout in case 281 are separate
                // layouts with separate binding classes. Matching one tag never satisfies the
                // other.
                if ("layout/gps_coordinates_layout_0".equals(tag)) {
                    return new GpsCoordinatesLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gps_coordinates_layout is invalid. Received: ", tag));
            }
            case 266: {
                if ("layout/grid_layout_0".equals(tag)) {
                    return new GridLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for grid_layout is invalid. Received: ", tag));
            }
            case 267: {
                if ("layout/half_list_layout_0".equals(tag)) {
                    return new HalfListLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for half_list_layout is invalid. Received: ", tag));
            }
            case 268: {
                if ("layout/halflist_list_item_0".equals(tag)) {
                    return new HalflistListItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for halflist_list_item is invalid. Received: ", tag));
            }
            case 269: {
                if ("layout/header_layout_0".equals(tag)) {
                    return new HeaderLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for header_layout is invalid. Received: ", tag));
            }
            case 270: {
                if ("layout/hipaa_amount_text_field_layout_0".equals(tag)) {
                    return new HipaaAmountTextFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_amount_text_field_layout is invalid. Received: ", tag));
            }
            case 271: {
                if ("layout/hipaa_appointment_header_layout_0".equals(tag)) {
                    return new HipaaAppointmentHeaderLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_appointment_header_layout is invalid. Received: ", tag));
            }
            case 272: {
                if ("layout/hipaa_button_field_layout_0".equals(tag)) {
                    return new HipaaButtonFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_button_field_layout is invalid. Received: ", tag));
            }
            case 273: {
                if ("layout/hipaa_category_field_layout_0".equals(tag)) {
                    return new HipaaCategoryFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_category_field_layout is invalid. Received: ", tag));
            }
            case 274: {
                if ("layout/hipaa_checkbox_field_layout_0".equals(tag)) {
                    return new HipaaCheckboxFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_checkbox_field_layout is invalid. Received: ", tag));
            }
            case 275: {
                if ("layout/hipaa_checkbox_item_layout_0".equals(tag)) {
                    // hipaa_checkbox_item_layout is the one case that constructs an ...Impl class
                    // directly, and its name does not follow the layout name either.
                    return new SubEntryCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_checkbox_item_layout is invalid. Received: ", tag));
            }
            case 276: {
                if ("layout/hipaa_custom_form_header_layout_0".equals(tag)) {
                    return new HipaaCustomFormHeaderLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_custom_form_header_layout is invalid. Received: ", tag));
            }
            case 277: {
                if ("layout/hipaa_custom_form_timer_layout_0".equals(tag)) {
                    return new HipaaCustomFormTimerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_custom_form_timer_layout is invalid. Received: ", tag));
            }
            case 278: {
                if ("layout/hipaa_edit_number_field_layout_0".equals(tag)) {
                    return new HipaaEditNumberFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_edit_number_field_layout is invalid. Received: ", tag));
            }
            case 279: {
                if ("layout/hipaa_edit_phone_field_layout_0".equals(tag)) {
                    return new HipaaEditPhoneFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_edit_phone_field_layout is invalid. Received: ", tag));
            }
            case 280: {
                if ("layout/hipaa_edit_text_field_layout_0".equals(tag)) {
                    return new HipaaEditTextFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_edit_text_field_layout is invalid. Received: ", tag));
            }
            case 281: {
                if ("layout/hipaa_gps_coordinates_layout_0".equals(tag)) {
                    return new HipaaGpsCoordinatesLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_gps_coordinates_layout is invalid. Received: ", tag));
            }
            case 282: {
                if ("layout/hipaa_label_field_layout_0".equals(tag)) {
                    return new HipaaLabelFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_label_field_layout is invalid. Received: ", tag));
            }
            case 283: {
                if ("layout/hipaa_multi_line_field_layout_0".equals(tag)) {
                    return new HipaaMultiLineFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_multi_line_field_layout is invalid. Received: ", tag));
            }
            case 284: {
                if ("layout/hipaa_radio_field_layout_0".equals(tag)) {
                    return new HipaaRadioFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_radio_field_layout is invalid. Received: ", tag));
            }
            case 285: {
                // The radio item layout sits next to the radio field layout in case 284 but has
                // its own id and binding. A view inflated from one is rejected under the other's
                // id.
                if ("layout/hipaa_radio_item_layout_0".equals(tag)) {
                    return new HipaaRadioItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_radio_item_layout is invalid. Received: ", tag));
            }
            case 286: {
                if ("layout/hipaa_scan_field_layout_0".equals(tag)) {
                    return new HipaaScanFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_scan_field_layout is invalid. Received: ", tag));
            }
            case 287: {
                if ("layout/hipaa_schedule_day_layout_0".equals(tag)) {
                    return new HipaaScheduleDayLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_schedule_day_layout is invalid. Received: ", tag));
            }
            case 288: {
                if ("layout/hipaa_schedule_dialog_0".equals(tag)) {
                    return new HipaaScheduleDialogBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_schedule_dialog is invalid. Received: ", tag));
            }
            case 289: {
                if ("layout/hipaa_schedule_hour_layout_0".equals(tag)) {
                    return new HipaaScheduleHourLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_schedule_hour_layout is invalid. Received: ", tag));
            }
            case 290: {
                if ("layout/hipaa_signature_layout_0".equals(tag)) {
                    return new HipaaSignatureLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_signature_layout is invalid. Received: ", tag));
            }
            case 291: {
                if ("layout/hipaa_spinner_field_layout_0".equals(tag)) {
                    return new HipaaSpinnerFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_spinner_field_layout is invalid. Received: ", tag));
            }
            case 292: {
                if ("layout/hipaa_text_field_layout_0".equals(tag)) {
                    return new HipaaTextFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_text_field_layout is invalid. Received: ", tag));
            }
            case 293: {
                if ("layout/hipaa_time_field_layout_0".equals(tag)) {
                    return new HipaaTimeFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_time_field_layout is invalid. Received: ", tag));
            }
            case 294: {
                if ("layout/home_data_web_view_0".equals(tag)) {
                    return new HomeDataWebViewBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_data_web_view is invalid. Received: ", tag));
            }
            case 295: {
                if ("layout/home_grid_layout_0".equals(tag)) {
                    return new HomeGridLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_grid_layout is invalid. Received: ", tag));
            }
            case 296: {
                if ("layout/home_grid_layout_item_0".equals(tag)) {
                    return new HomeGridLayoutItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_grid_layout_item is invalid. Received: ", tag));
            }
            case 297: {
                if ("layout/home_skew_layout_0".equals(tag)) {
                    return new HomeSkewLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_skew_layout is invalid. Received: ", tag));
            }
            case 298: {
                if ("layout/home_skew_layout_item_0".equals(tag)) {
                    return new HomeSkewLayoutItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_skew_layout_item is invalid. Received: ", tag));
            }
            case 299: {
                if ("layout/image_layout_0".equals(tag)) {
                    return new ImageLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for image_layout is invalid. Received: ", tag));
            }
            // 300 is the highest id handled. A layout given a higher id must get its own case
            // here, or it falls through to null.
            case 300: {
                if ("layout/image_list_item_0".equals(tag)) {
                    return new ImageListItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for image_list_item is invalid. Received: ", tag));
            }
        }
        // This is reached for any id outside 251 to 300, and the tag is never examined on this
        // path. Callers must treat null as "not handled by this mapper", because no exception
        // signals an unknown id.
        return null;
    }

}
