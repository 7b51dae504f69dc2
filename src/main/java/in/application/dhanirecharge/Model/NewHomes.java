/*
 * Gson-mapped description of one home-screen section, filled from the JSON keys in each
 * SerializedName and exposed through setters and getters.
 */
package in.application.dhanirecharge.Model;

import com.google.gson.annotations.SerializedName;

public class NewHomes {

	/**
	 * These accessors sit above the field they use; the placement has no effect on Gson, which
	 * finds fields by reflection.
	 */
	public void setSectionType(String sectionType) {
		this.sectionType = sectionType;
	}

	public String getSectionType() {
		return sectionType;
	}

	@SerializedName("section_type")
	private String sectionType;

	@SerializedName("orientation")
	private String orientation;

	@SerializedName("section_name")
	private String sectionName;

	/**
	 * Typed Object, so it holds null, a String, a Double or a map, depending on the JSON.
	 */
	@SerializedName("have_sub_cat_parent_id")
	private Object haveSubCatParentId;

	@SerializedName("url")
	private String url;

	/**
	 * This field has a setter but no getter, so here its value can be read only through toString.
	 */
	@SerializedName("have_company_parent_id")
	private String haveCompanyParentId;

	@SerializedName("value")
	private String value;

	public void setOrientation(String orientation){
		this.orientation = orientation;
	}

	public String getOrientation(){
		return orientation;
	}

	public void setSectionName(String sectionName){
		this.sectionName = sectionName;
	}

	public String getSectionName(){
		return sectionName;
	}

	public void setHaveSubCatParentId(Object haveSubCatParentId){
		this.haveSubCatParentId = haveSubCatParentId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Object getHaveSubCatParentId(){
		return haveSubCatParentId;
	}

	public void setHaveCompanyParentId(String haveCompanyParentId){
		this.haveCompanyParentId = haveCompanyParentId;
	}

	@Override
 	public String toString(){
		// url is not printed, so two sections that differ only in url print the same.
		return 
			"NewHomes{" + 
			"section_type = '" + sectionType + '\'' + 
			",orientation = '" + orientation + '\'' + 
			",section_name = '" + sectionName + '\'' + 
			",have_sub_cat_parent_id = '" + haveSubCatParentId + '\'' + 
			",have_company_parent_id = '" + haveCompanyParentId + '\'' +
 			",value = '" + value + '\'' + 
			"}";
		}
}
