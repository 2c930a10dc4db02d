package com.kotlin.mNative.activity.signup.view

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.EditTextItemBinding
import unnamed.ViewUtils

/** The sign-up form's fields, one text row each; what is typed goes into the field's value. */
class SignUpFieldAdapter(private val fields: List<FieldItem>) : RecyclerView.Adapter<SignUpFieldAdapter.FieldViewHolder>() {

    override fun getItemCount(): Int = fields.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder =
        FieldViewHolder(ViewUtils.inflate(parent, R.layout.edit_text_field_layout_1) as EditTextItemBinding)

    override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
        val field = fields[position]
        // Binding the row's style may set its text again; the field takes what is typed only once it is shown.
        holder.field = null
        holder.binding.setFieldName(if (field.isRequired) "${field.fieldLebal} *" else field.fieldLebal)
        holder.binding.setHint(field.fieldLebal)
        holder.binding.setInputType(inputTypeOf(field.fieldType))
        holder.binding.executePendingBindings()
        holder.binding.editText.id = idOf(field.fieldType)
        if (holder.binding.editText.text.toString() != field.fieldValue.orEmpty()) holder.binding.editText.setText(field.fieldValue)
        holder.field = field
    }

    class FieldViewHolder(val binding: EditTextItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var field: FieldItem? = null

        init {
            binding.editText.doAfterTextChanged { field?.fieldValue = it?.toString()?.trim() }
        }
    }

    private fun inputTypeOf(fieldType: String?): Int = when (fieldType) {
        "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        "pass", "cpass" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        "phone" -> InputType.TYPE_CLASS_PHONE
        else -> InputType.TYPE_CLASS_TEXT
    }

    /** The standard fields get ids of their own, so they can be told apart on screen. */
    private fun idOf(fieldType: String?): Int = when (fieldType) {
        "name" -> R.id.sign_up_name_input
        "email" -> R.id.sign_up_email_input
        "pass" -> R.id.sign_up_password_input
        "phone" -> R.id.sign_up_phone_input
        else -> View.NO_ID
    }
}
