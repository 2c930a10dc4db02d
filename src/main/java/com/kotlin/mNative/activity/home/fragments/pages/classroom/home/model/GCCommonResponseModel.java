/*
 * Carries one request outcome as independent flags plus a message, each read and written through
 * its own getter and setter. Nothing ties the flags together: a caller sets the ones that apply
 * and readers check them one by one, so several can be true at once or none at all. A freshly made
 * instance has every flag false, position 0 and message null. The view model posts such an empty
 * instance when a token refresh finds no signed-in account, and the same empty-looking result can
 * mean nothing was set at all.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model;

/**
 * The outcome of a classroom request as the screens read it: success, which kind of failure, whether
 * a token refresh is due, what to reload after it, and the server's message.
 */
public class GCCommonResponseModel {

    /**
     * False until set, so by this flag alone a reader cannot tell an outcome that was never filled
     * in from a failure.
     */
    private boolean success;
    private boolean tokenRefresh;
    private boolean tokenRefreshed;
    private boolean adminTokenRefresh;
    private boolean internetError;
    private boolean serverError;
    /**
     * The view model sets only this flag when a file is to be attached but no submission is open.
     */
    private boolean noDataFound;
    private boolean classroomError;
    private boolean showMessage;
    private boolean refreshForList;
    private boolean refreshForDelete;
    private boolean refreshForInvitationJoin;
    private boolean refreshForInvitationDelete;
    /**
     * Defaults to 0, which is also a valid list index, so a reader cannot tell a real 0 from an
     * unset position.
     */
    private int position;
    /**
     * Null unless set; handleErrorResponse in the view model reads it to build the error text it
     * shows.
     */
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isTokenRefresh() {
        return tokenRefresh;
    }

    public void setTokenRefresh(boolean tokenRefresh) {
        this.tokenRefresh = tokenRefresh;
    }

    public boolean isTokenRefreshed() {
        return tokenRefreshed;
    }

    public void setTokenRefreshed(boolean tokenRefreshed) {
        this.tokenRefreshed = tokenRefreshed;
    }

    public boolean isAdminTokenRefresh() {
        return adminTokenRefresh;
    }

    public void setAdminTokenRefresh(boolean adminTokenRefresh) {
        this.adminTokenRefresh = adminTokenRefresh;
    }

    public boolean isInternetError() {
        return internetError;
    }

    public void setInternetError(boolean internetError) {
        this.internetError = internetError;
    }

    public boolean isServerError() {
        return serverError;
    }

    public void setServerError(boolean serverError) {
        this.serverError = serverError;
    }

    public boolean isNoDataFound() {
        return noDataFound;
    }

    public void setNoDataFound(boolean noDataFound) {
        this.noDataFound = noDataFound;
    }

    public boolean isClassroomError() {
        return classroomError;
    }

    public void setClassroomError(boolean classroomError) {
        this.classroomError = classroomError;
    }

    public boolean isShowMessage() {
        return showMessage;
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public boolean isRefreshForList() {
        return refreshForList;
    }

    public void setRefreshForList(boolean refreshForList) {
        this.refreshForList = refreshForList;
    }

    public boolean isRefreshForDelete() {
        return refreshForDelete;
    }

    public void setRefreshForDelete(boolean refreshForDelete) {
        this.refreshForDelete = refreshForDelete;
    }

    public boolean isRefreshForInvitationJoin() {
        return refreshForInvitationJoin;
    }

    public void setRefreshForInvitationJoin(boolean refreshForInvitationJoin) {
        this.refreshForInvitationJoin = refreshForInvitationJoin;
    }

    public boolean isRefreshForInvitationDelete() {
        return refreshForInvitationDelete;
    }

    public void setRefreshForInvitationDelete(boolean refreshForInvitationDelete) {
        this.refreshForInvitationDelete = refreshForInvitationDelete;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
