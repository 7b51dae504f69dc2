/*
 * Gson-mapped record for one help entry. Each field is filled from the JSON key named in its
 * SerializedName, and toString prints the fields under those same keys.
 */
package in.application.dhanirecharge.Model;

import com.google.gson.annotations.SerializedName;

public class HelpModel {

	/**
	 * Fields typed Object take whatever the JSON holds: null stays null, a string becomes a
	 * String, a number a Double, an object a map and an array a list, so callers must check the
	 * type before casting.
	 */
	@SerializedName("is_for_page_name")
	private Object isForPageName;

	@SerializedName("question")
	private String question;

	/**
	 * Kept as a String, like have_next, sequence, parent_id and id. Gson stores JSON numbers or
	 * booleans here as their text, so any numeric or flag meaning has to be parsed by the caller.
	 */
	@SerializedName("if_was_this_helpful")
	private String ifWasThisHelpful;

	@SerializedName("have_next")
	private String haveNext;

	@SerializedName("title")
	private String title;

	@SerializedName("if_video_link")
	private Object ifVideoLink;

	/**
	 * Because sequence is text, ordering entries by it compares characters: "10" sorts before "9".
	 */
	@SerializedName("sequence")
	private String sequence;

	@SerializedName("if_linked_text")
	private Object ifLinkedText;

	@SerializedName("parent_id")
	private String parentId;

	@SerializedName("is_for_company_page_id")
	private Object isForCompanyPageId;

	@SerializedName("is_for_item_page_id")
	private Object isForItemPageId;

	/**
	 * ids are compared as text, so "7" and "07" are different values.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("text")
	private String text;

	@SerializedName("if_button_action")
	private Object ifButtonAction;

	@SerializedName("is_for_section_page_id")
	private Object isForSectionPageId;

	@SerializedName("status")
	private String status;

	/**
	 * The setters and getters only hand over the reference, with no check or conversion.
	 */
	public void setIsForPageName(Object isForPageName){
		this.isForPageName = isForPageName;
	}

	public Object getIsForPageName(){
		return isForPageName;
	}

	public void setQuestion(String question){
		this.question = question;
	}

	public String getQuestion(){
		return question;
	}

	public void setIfWasThisHelpful(String ifWasThisHelpful){
		this.ifWasThisHelpful = ifWasThisHelpful;
	}

	public String getIfWasThisHelpful(){
		return ifWasThisHelpful;
	}

	public void setHaveNext(String haveNext){
		this.haveNext = haveNext;
	}

	public String getHaveNext(){
		return haveNext;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setIfVideoLink(Object ifVideoLink){
		this.ifVideoLink = ifVideoLink;
	}

	public Object getIfVideoLink(){
		return ifVideoLink;
	}

	public void setSequence(String sequence){
		this.sequence = sequence;
	}

	public String getSequence(){
		return sequence;
	}

	public void setIfLinkedText(Object ifLinkedText){
		this.ifLinkedText = ifLinkedText;
	}

	public Object getIfLinkedText(){
		return ifLinkedText;
	}

	public void setParentId(String parentId){
		this.parentId = parentId;
	}

	public String getParentId(){
		return parentId;
	}

	public void setIsForCompanyPageId(Object isForCompanyPageId){
		this.isForCompanyPageId = isForCompanyPageId;
	}

	public Object getIsForCompanyPageId(){
		return isForCompanyPageId;
	}

	public void setIsForItemPageId(Object isForItemPageId){
		this.isForItemPageId = isForItemPageId;
	}

	public Object getIsForItemPageId(){
		return isForItemPageId;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setIfButtonAction(Object ifButtonAction){
		this.ifButtonAction = ifButtonAction;
	}

	public Object getIfButtonAction(){
		return ifButtonAction;
	}

	public void setIsForSectionPageId(Object isForSectionPageId){
		this.isForSectionPageId = isForSectionPageId;
	}

	public Object getIsForSectionPageId(){
		return isForSectionPageId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Labels use the JSON key names and each value is quoted, so a null field prints as
		// 'null'.
		return 
			"HelpModel{" + 
			"is_for_page_name = '" + isForPageName + '\'' + 
			",question = '" + question + '\'' + 
			",if_was_this_helpful = '" + ifWasThisHelpful + '\'' + 
			",have_next = '" + haveNext + '\'' + 
			",title = '" + title + '\'' + 
			",if_video_link = '" + ifVideoLink + '\'' + 
			",sequence = '" + sequence + '\'' + 
			",if_linked_text = '" + ifLinkedText + '\'' + 
			",parent_id = '" + parentId + '\'' + 
			",is_for_company_page_id = '" + isForCompanyPageId + '\'' + 
			",is_for_item_page_id = '" + isForItemPageId + '\'' + 
			",id = '" + id + '\'' + 
			",text = '" + text + '\'' + 
			",if_button_action = '" + ifButtonAction + '\'' + 
			",is_for_section_page_id = '" + isForSectionPageId + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
