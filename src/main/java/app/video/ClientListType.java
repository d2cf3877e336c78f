/*
 * Kinds of client list; ClientListClickListener passes MANUAL_APPT_CREATE_CLIENT_LIST by name.
 */
package app.video;

public enum ClientListType {
  CRM_CLIENT_LIST,
  CRM_SEARCH_RESULT,
  CRM_PHONE_BOOK_CONTACTS,
  XMA_CUSTOMER_TAB,
  XMA_SEARCH_RESULT,
  MANUAL_APPT_CREATE_CLIENT_LIST
}
