package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model;

/** The answer to an appointment booking: status "1" when the slot is booked, and the booking's id. */
public class AppointmentFormUploadResponse {

    private final String status;
    private final String requestId;

    public AppointmentFormUploadResponse(String status, String requestId) {
        this.status = status;
        this.requestId = requestId;
    }

    public String getStatus() {
        return status;
    }

    public String getRequestId() {
        return requestId;
    }
}
